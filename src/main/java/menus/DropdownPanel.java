package menus;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The app's dropdown menu under the name the explorer card uses (as app.sheets.Sheets.showMenu:
 * flags, composer, content, onDismiss, expanded).
 */
public final class DropdownPanel {
    private DropdownPanel() {
    }

    public static void show(int changed, Composer composer, Object content, Function0 onDismiss, boolean expanded) {
        app.sheets.Sheets.showMenu(changed, composer, content, onDismiss, expanded);
    }
}
