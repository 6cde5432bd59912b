// Play services' OnFailureListener under a project name (tasks.FailureListener).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
