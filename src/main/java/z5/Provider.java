/*
 * A single method that returns a value; LazyProvider and lambdas in the tests implement it.
 */
package z5;

public interface Provider {
    Object get();
}
