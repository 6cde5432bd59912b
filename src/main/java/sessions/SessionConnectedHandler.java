package sessions;

import android.content.Context;

import app.export.SessionsViewModel;

import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.session.SessionsActivity;

/**
 * The outcome of connecting a new session from the sessions screen's picker (ScreenLambda tag 1
 * launches ConnectionTask with it): the "Checking connection..." dialog closes either way; when
 * the connection opened, the connection becomes a new session and the sessions pager scrolls to
 * its page (app.ui.SuspendTask case 10). A failure is shown by ConnectionErrorDialog itself.
 */
public final class SessionConnectedHandler implements app.connection2.ErrorReporter {
    private final SessionsViewModel viewModel;
    private final ConnectionString connection;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final j0.b_2 pagerState;
    private final Object state;
    private final SessionsActivity activity;

    public SessionConnectedHandler(SessionsViewModel viewModel, ConnectionString connection,
            kotlinx.coroutines.CoroutineScope scope, j0.b_2 pagerState, Object state, SessionsActivity activity) {
        this.viewModel = viewModel;
        this.connection = connection;
        this.scope = scope;
        this.pagerState = pagerState;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    /** Connected: the connection is added as the last session and the pager scrolls to it. */
    @Override
    public void onDispose() {
        viewModel.setTestDialogShown(false);
        activity.connectionTask = null;
        viewModel.addSession(connection);
        lg.x_2.u(scope, null, new app.ui.SuspendTask(pagerState, state, null, 10), 3);
    }

    @Override
    public void onFailure(Exception exception) {
        viewModel.setTestDialogShown(false);
        activity.connectionTask = null;
    }
}
