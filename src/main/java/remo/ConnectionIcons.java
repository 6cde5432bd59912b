package remo;

import com.privilin.remotedb.R;

import icons.Icon;

/**
 * Icons of a saved/history query card's menu entries: saved (edit a saved query), unsaved (save a
 * history query) and menu (delete). Each is composable content (composer, changed).
 */
public final class ConnectionIcons {
    public static final Icon saved = icon(R.drawable.ic_edit);
    public static final Icon unsaved = icon(R.drawable.ic_bookmark);
    public static final Icon menu = icon(R.drawable.ic_close);

    private ConnectionIcons() {
    }

    private static Icon icon(int resId) {
        return new Icon() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ConnectionIconKt.MenuIcon(resId, bridge.Ui.composer(composer), 0);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
