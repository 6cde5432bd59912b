// Play services' OnCompleteListener under a project name (tasks.CompletionListener).
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
