// Compose's colorResource plus a Dialog window and the app's dropdown under a decompiler facade name (theme.ThemeColorResolver).
package theme;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    /** colorResource(id) as a packed Color. */
    public static long colorResource(int id, Composer composer) {
        return bridge.Resources.color(id, composer);
    }

    /** colorResource(id) as a packed Color. */
    public static long resolve(int id, Composer composer) {
        return bridge.Resources.color(id, composer);
    }

    /** colorResource(id) as a packed Color. */
    public static long resolveColor(int id, Composer composer) {
        return bridge.Resources.color(id, composer);
    }

    /** Dialog(onDismissRequest, properties, content); mask bit 1 = properties default. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int mask) {
        bridge.M3.window(onDismissRequest, (mask & 2) != 0 ? null : properties, content, bridge.Ui.composer(composer), 0);
    }

    /**
     * The app's dropdown field: the label, and while expanded a menu of the items (each a
     * dropdown.DropdownItem: label, onSelect); choosing one or dismissing calls onExpandedChange(false).
     */
    public static void dropdown(String label, List items, boolean expanded, Object onExpandedChange, Composer composer, int changed) {
        bridge.M3.dropdownField(label, items, expanded, onExpandedChange, bridge.Ui.composer(composer), 0);
    }
}
