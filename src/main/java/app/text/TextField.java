package app.text;

import android.content.Context;

/**
 * Clean-up when a connection is deleted: its launcher shortcut (whose id is the connection id) goes.
 */
public final class TextField {
    private TextField() {
    }

    public static void clearForConnection(Context context, String connectionId) {
        if (connectionId != null) {
            com.privilin.remotedb.helpers.ShortcutsHelper.INSTANCE.removeDynamicShortcut(context, connectionId);
        }
    }
}
