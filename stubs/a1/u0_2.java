// material3's ColorScheme under its R8 name (a1.u0_2): wraps the real ColorScheme; base of the ColorScheme alias chain (AppColorScheme, ThemeDefinition, material.ColorScheme).
package a1;

/** bridge.Crossing wraps a consumed real ColorScheme as material.ColorScheme, the most derived alias. */
public class u0_2 implements bridge.Wrapped {
    public final androidx.compose.material3.ColorScheme scheme;

    public u0_2(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
    }

    @Override
    public androidx.compose.material3.ColorScheme real() {
        return scheme;
    }
}
