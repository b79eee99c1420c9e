/*
 * Maps a finished task to the next value or task.
 */
package c5;

public interface Continuation {
    Object then(Task task) throws Exception;
}
