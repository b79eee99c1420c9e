/*
 * Wraps a value, which may itself be a Failure.
 */
package t7;

/** A result: a value, or a failure (t7.Failure). */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
