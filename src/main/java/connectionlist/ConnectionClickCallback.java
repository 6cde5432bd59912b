package connectionlist;

import android.content.Context;

import com.privilin.remotedb.dBModels.ConnectionString;

import java.util.Collection;

/**
 * A click on a connection card in the sessions' connection picker: when opening a new session the
 * connection goes to onSelect (in a DialogState); in selection mode it is added to or removed from
 * the selected set.
 */
public final class ConnectionClickCallback implements functions.Callback {
    public final Object selected;
    public final ConnectionString connectionString;
    public final mode.SessionType sessionType;
    public final Context context;
    public final zf.c_2 onSelect;

    public ConnectionClickCallback(Object selected, ConnectionString connectionString, mode.SessionType sessionType,
                                   Context context, zf.c_2 onSelect) {
        this.selected = selected;
        this.connectionString = connectionString;
        this.sessionType = sessionType;
        this.context = context;
        this.onSelect = onSelect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (this.sessionType == mode.SessionType.NEW_SESSION) {
            // The picked connection is the dialog's result, as the Done button gives it
            // (app.ui.lambdas.ScreenLambda tag 1 opens the first connection of the DialogState).
            p1.o_2 picked = new p1.o_2();
            picked.add(this.connectionString);
            this.onSelect.b(new dialogs.DialogState(picked, null, null));
        } else {
            Collection<Object> set = (Collection<Object>) this.selected;
            if (!set.remove(this.connectionString)) {
                set.add(this.connectionString);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
