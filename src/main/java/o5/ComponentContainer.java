package o5;

import java.util.Set;

/** A component container: instances, providers and sets of the components it holds. */
public interface ComponentContainer {
    Object a(Class type);

    z5.Provider b(Qualified type);

    z5.Provider c(Qualified type);

    Set d(Qualified type);

    z5.Provider e(Class type);

    Object f(Qualified type);
}
