// Stand-in for Play services' TaskCompletionSource (not available here): completes the task it holds.
package tasks;

public class CompletionSource {
    public final JobImpl task = new JobImpl();

    public PendingTask getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
