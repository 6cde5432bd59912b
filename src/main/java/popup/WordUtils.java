/*
 * Shows the drawer submenu through SubMenuKt.SubMenu.
 */
package popup;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The drawer's submenu (see SubMenu).
 */
public final class WordUtils {
    private WordUtils() {
    }

    public static void show(List items, Function0 onClose, Composer composer, int changed) {
        // The caller's changed flags are not forwarded; 0 is passed instead, and the composer goes
        // through bridge.Ui.
        SubMenuKt.SubMenu(items, onClose, bridge.Ui.composer(composer), 0);
    }
}
