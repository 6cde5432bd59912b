// FirebaseUI's sign-out continuation (R8-merged lambda) under the name callbacks.ResultContinuation: ignores a failure to disable auto sign-in.
package callbacks;

import android.util.Log;

import tasks.PendingTask;
import tasks.TaskContinuation;

/**
 * kind 13: the continuation on Smart Lock's disableAutoSignIn. FirebaseUI logs the failure and
 * yields null, so sign-out goes on; otherwise it yields the task's result.
 */
public final class ResultContinuation implements TaskContinuation {
    private final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) {
        Exception e = task.getException();
        if (e != null) {
            Log.w("AuthUI", "Could not disable auto-sign in, maybe there are no SmartLock accounts available?", e);
            return null;
        }
        return task.getResult();
    }
}
