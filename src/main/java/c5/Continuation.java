package c5;

/** A continuation: what follows a completed task. */
public interface Continuation {
    Object then(Task task) throws Exception;
}
