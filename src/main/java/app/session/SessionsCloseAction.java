/*
 * Handles a click for the sessions screen, with the action picked by the variant. Variant 0
 * finishes the activity. Any other variant hides the test dialog and stops the pending connection
 * task. Both paths return Unit.
 */
package app.session;

import kotlin.Unit;

import com.privilin.remotedb.session.SessionsActivity;

import kotlinx.coroutines.Job;
import coroutines.CancellableJob;

import database.DatabaseConnection;

import functions.Callback;

import task.QueryTask;

public final class SessionsCloseAction implements Callback {
    public final int variant;
    public final SessionsActivity activity;

    public SessionsCloseAction(SessionsActivity sessionsActivity, int i) {
        this.variant = i;
        this.activity = sessionsActivity;
    }

    @Override
    public final Object call() {
        final SessionsActivity sessionsActivity = this.activity;
        switch (this.variant) {
            case 0:
                sessionsActivity.finish();
                break;
            default:
                // Stop the running query: close its connection and cancel its job
                sessionsActivity.getViewModel().setTestDialogShown(false);
                // With no task stored there is nothing to stop, so only the dialog is hidden.
                // Otherwise the connections are closed first and the job is cancelled after them.
                QueryTask task = sessionsActivity.connectionTask;
                if (task != null) {
                    ((DatabaseConnection) task.connection).closeConnections();
                    Job job = (CancellableJob) task.job;
                    job.cancel(null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
