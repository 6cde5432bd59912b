// Play services' tasks Continuation under a project name (tasks.TaskContinuation): maps a finished task to a value.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
