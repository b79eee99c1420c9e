/*
 * Looks up component instances, providers and sets, either by Class or by Qualified type.
 */
package o5;

import java.util.Set;

/** A component container: instances, providers and sets of the components it holds. */
public interface ComponentContainer {
    Object get(Class type);

    z5.Provider getProvider(Qualified type);

    z5.Provider setOfProvider(Qualified type);

    Set setOf(Qualified type);

    z5.Provider getProvider(Class type);

    Object get(Qualified type);
}
