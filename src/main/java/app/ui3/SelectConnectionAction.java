/*
 * Holds the activity and connection captured when the handler is built and acts on them only when
 * a() is called, returning the unit value in both branches.
 */
package app.ui3;

import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

/**
 * Variant 0 loads this connection into the form and opens the add/edit connection dialog. Any
 * other variant connects to it instead.
 */
public final class SelectConnectionAction implements functions.Callback {
    public final int variant;
    public final MainActivity activity;
    public final ConnectionString connection;

    public SelectConnectionAction(MainActivity mainActivity, ConnectionString connectionString, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.connection = connectionString;
    }

    @Override
    public final Object a() {
        ConnectionString connectionString = this.connection;
        kotlin.Unit unit = lf.n_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int i = MainActivity.DEFAULT_FLAG;
                // The form is filled before the dialog flag is set, so the dialog opens with this
                // connection's values already in place.
                mainActivity.getSyncViewModel().loadFrom(connectionString);
                mainActivity.getMainViewModel().setAddConnectionDialogShown(true);
                return unit;
            }
            default: {
                int i = MainActivity.DEFAULT_FLAG;
                // Connecting is left entirely to the activity; this branch changes no view model
                // state.
                mainActivity.connectToDatabase(connectionString);
                return unit;
            }
        }
    }
}
