package c5;

/** A continuation: what follows a completed task. */
public interface f_2 {
    Object then(k_2 task) throws Exception;
}
