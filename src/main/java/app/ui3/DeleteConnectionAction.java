/*
 * Deletes one saved connection. Only when the delete succeeds does it record the connection's guid
 * in a pending list in preferences and clear the connection's saved text fields. Whatever the
 * result, it then requests a connection sync and reloads the activity's list.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.App;
import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;
import app.text.TextField;
import recompose.Recompose;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

public final class DeleteConnectionAction implements functions.Callback {
    public final ConnectionString connection;
    public final Context context;
    public final MainActivity activity;

    public DeleteConnectionAction(ConnectionString connection, Context context, MainActivity activity) {
        this.connection = connection;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        ConnectionString connection = this.connection;
        if (connection.delete()) {
            ThisApplication thisApplication = ThisApplication.instance;
            SharedPreferences sharedPreferences = App.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            ag.l_2.e(sharedPreferences, "getSharedPreferences(...)");
            String guid = connection.getGuid();
            // The stored guid list is comma-separated, and an absent key reads as an empty string
            // before this guid is added.
            String guids = Recompose.join(sharedPreferences.getString("pendingDeletedConnectionGuids", ""), guid, ",");
            SharedPreferences sharedPreferences2 = App.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            ag.l_2.e(sharedPreferences2, "getSharedPreferences(...)");
            SharedPreferences.Editor edit = sharedPreferences2.edit();
            edit.putString("pendingDeletedConnectionGuids", guids);
            // apply writes asynchronously, so the in-memory preferences hold the new list at once
            // but it reaches disk later.
            edit.apply();
            // Text fields are keyed by the id as a string, so id 42 gives "42".
            String str = "" + connection.getId();
            TextField.clearForConnection(context, str);
        }
        // These steps run even when delete returned false, so a failed delete still triggers the
        // sync and the reload.
        lh.d_2 eventBus = lh.d_2.b();
        EventType eventType = EventType.SYNC_CONNECTIONS;
        eventBus.e(new SyncRecord(eventType, null, null, 14));
        this.activity.reloadConnections();
        return lf.n_2.a;
    }
}
