// material3's MenuDefaults under a decompiler name (app.ui.MenuDefaults): elevations in dp and the menu item padding.
package app.ui;

public final class MenuDefaults {
    private MenuDefaults() {
    }

    public static final float tonalElevation = bridge.M3.menuTonalElevation();
    public static final float shadowElevation = bridge.M3.menuShadowElevation();
    public static final bridge.PaddingSpecRef contentPadding = new bridge.PaddingSpecRef(bridge.M3.menuItemPadding());
}
