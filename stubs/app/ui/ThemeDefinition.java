// material3's ColorScheme under a decompiler name (app.ui.ThemeDefinition): alpha is the scheme's surface color (packed).
package app.ui;

public class ThemeDefinition extends AppColorScheme {
    /** surface, the color disabled switch colors are composited over. */
    public final long alpha;

    public ThemeDefinition(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        this.alpha = bridge.Themes.surface(scheme);
    }
}
