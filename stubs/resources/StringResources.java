// Compose's stringResource plus the app's text helper and select dialog under a decompiler facade name (resources.StringResources).
package resources;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return bridge.Resources.string(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return bridge.Resources.string(id, composer);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return bridge.Resources.string(id, composer);
    }

    /** The app's text helper, R8 form (see th.c_2.c). */
    public static void text(Object modifier, Object text, long fontSize, Object fontWeight, int maxLines, int overflow,
            Composer composer, int changed, int mask) {
        th.c_2.c(modifier, text, fontSize, fontWeight, maxLines, overflow, composer, changed, mask);
    }

    /** Same as {@link #text}. */
    public static void Text(Object modifier, Object text, long fontSize, Object fontWeight, int maxLines, int overflow,
            Composer composer, int changed, int mask) {
        th.c_2.c(modifier, text, fontSize, fontWeight, maxLines, overflow, composer, changed, mask);
    }

    /** The app's connection selection dialog (see th.c_2.d), as the sessions screen's new-session picker calls it. */
    public static void sessionDialog(Object mode, String title, List items, List selectedIds, Object onSelect,
            Object onDismiss, int size, Composer composer, int changed, int mask) {
        th.c_2.d(mode, title, items, selectedIds, onSelect, onDismiss, size, composer, changed, mask);
    }

    /** The app's bottom slot below a screen (see th.c_2.a). */
    public static void display(int changed, Composer composer, Object slot) {
        th.c_2.a(changed, composer, slot);
    }

    /** The app's connection selection dialog (see th.c_2.d). */
    public static void showSelectDialog(Object mode, String title, List items, List selectedIds, Object onSelect,
            Object onDismiss, int size, Composer composer, int changed, int mask) {
        th.c_2.d(mode, title, items, selectedIds, onSelect, onDismiss, size, composer, changed, mask);
    }
}
