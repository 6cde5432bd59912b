// material3's ColorScheme under a decompiler name (app.ui.AppColorScheme): the ColorScheme wrapper with its cached menu-item colors.
package app.ui;

public class AppColorScheme extends a1.u0_2 {
    /** ColorScheme.defaultMenuItemColorsCached (library-internal cache). */
    public IconButtonColorSet cachedIconButtonColors;

    public AppColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
