// material3's LocalColorScheme under its R8 name (app.ui.v0_2.a).
package app.ui;

public final class v0_2 {
    private v0_2() {
    }

    public static final runtime.StaticLocal a = material.ColorSchemeLocal.current;
}
