// androidx.core's API 25 shortcut helpers under their R8 name (m4.a_2): builder creation and adding dynamic shortcuts.
package m4;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Loads the API 25 shortcut classes (nothing to do on the JVM). */
    public static void l() {
    }

    public static ShortcutInfo.Builder a(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static ShortcutInfo.Builder b(ShortcutInfo.Builder builder) {
        return builder;
    }

    public static boolean r(ShortcutManager manager, List<ShortcutInfo> shortcuts) {
        return manager.addDynamicShortcuts(shortcuts);
    }
}
