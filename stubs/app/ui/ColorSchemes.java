// material3's ColorScheme factory and local under a decompiler name (app.ui.ColorSchemes): create = lightColorScheme(...).
package app.ui;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final runtime.StaticLocal LocalColorScheme = material.ColorSchemeLocal.current;

    /**
     * lightColorScheme(primary ... surfaceContainerLowest) with its two default masks. The only
     * caller passes every color as default (all mask bits set), so this is the default light scheme;
     * colors whose bit is clear are not supported here.
     */
    public static material.ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask, int mask1) {
        if (mask != -1 || (mask1 & 0xffff) != 0xffff) {
            throw new UnsupportedOperationException("lightColorScheme with explicit colors is not available here");
        }
        return new material.ColorScheme(bridge.Themes.lightScheme());
    }
}
