package connectionlist;

import android.content.Context;

import com.privilin.remotedb.dBModels.ConnectionString;

import java.util.Collection;

/**
 * A click on a connection card in the sessions' connection picker: when opening a new session the
 * connection goes to onSelect; in selection mode it is added to or removed from the selected set.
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
            this.onSelect.b(this.connectionString);
        } else {
            Collection<Object> set = (Collection<Object>) this.selected;
            if (!set.remove(this.connectionString)) {
                set.add(this.connectionString);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
