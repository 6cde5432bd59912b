// material3's LocalColorScheme under a decompiler name (material.ColorSchemeLocal): the current theme's color scheme.
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final runtime.StaticLocal current = new runtime.StaticLocal(bridge.Themes.colorSchemeLocal);
}
