package app.ui3;

import com.privilin.remotedb.main.MainActivity;

import tasks.PendingTask;

/**
 * The main activity's task-completion listener (as MainActivityResultHandler.onComplete: the
 * signed-in user is refreshed once the task is done, e.g. after signing out).
 */
public final class CompletionListener implements tasks.CompletionListener {
    public final MainActivity activity;
    public final int kind;

    public CompletionListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingTask task) {
        new MainActivityResultHandler(this.activity, this.kind).onComplete(task);
    }
}
