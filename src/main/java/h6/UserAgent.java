/*
 * Builds a user agent string from the library name/version entries.
 */
package h6;

import java.util.Set;
import java.util.TreeSet;

/** The client user agent: the libraries in use, as name/version. */
public final class UserAgent {
    private final Set<String> libraries;

    public UserAgent(Set<String> libraries) {
        this.libraries = libraries;
    }

    public String getUserAgent() {
        // The TreeSet sorts the entries, so the result doesn't depend on set order. For example,
        // {"b/2", "a/1"} gives "a/1 b/2", and an empty set gives "".
        return String.join(" ", new TreeSet<>(libraries));
    }
}
