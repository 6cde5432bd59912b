// material3's LocalTypography under a decompiler name (app.ui.LocalContentStyle.INSTANCE): consumed values arrive as TextContentStyle.
package app.ui;

public final class LocalContentStyle {
    private LocalContentStyle() {
    }

    public static final runtime.StaticLocal INSTANCE = new runtime.StaticLocal(bridge.Themes.typographyLocal);
}
