// Play services' SuccessContinuation under a project name (tasks.SuccessStep): maps a result to the next task.
package tasks;

public interface SuccessStep {
    PendingTask onSettingsResult(Object result) throws Exception;
}
