// material3's DropdownMenuItem body under a decompiler name (app.ui.IconButtonImpl.render): hands on to the real DropdownMenuItem.
package app.ui;

public final class IconButtonImpl {
    private IconButtonImpl() {
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding). */
    public static void render(Object text, Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding,
            androidx.compose.runtime.Composer composer, int changed) {
        bridge.M3.menuItem(text, onClick, modifier, enabled, colors, contentPadding, bridge.Ui.composer(composer), 0);
    }
}
