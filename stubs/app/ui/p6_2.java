// material3's LocalShapes under its R8 name (app.ui.p6_2.a): consumed values arrive as app.ui.ThemeColors (an o6_2).
package app.ui;

public final class p6_2 {
    private p6_2() {
    }

    public static final runtime.StaticLocal a = new runtime.StaticLocal(bridge.Themes.shapesLocal);
}
