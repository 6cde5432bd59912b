// material3's ColorScheme under a decompiler name (material.ColorScheme): the most derived ColorScheme wrapper, made by bridge.Crossing.
package material;

public class ColorScheme extends app.ui.ThemeDefinition {
    public final long background;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        this.background = bridge.Themes.background(scheme);
    }
}
