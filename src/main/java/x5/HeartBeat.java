/*
 * Codes follow declaration order through ordinal, so NONE is 0 and GLOBAL is 1, and reordering the
 * constants changes them.
 */
package x5;

/** The heart-beat log type sent with a registration. */
public enum HeartBeat {
    NONE,
    GLOBAL;

    public int getCode() {
        return ordinal();
    }
}
