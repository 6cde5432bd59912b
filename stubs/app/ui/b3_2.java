// A Compose DisposableEffectResult under its R8 name (app.ui.b3_2): kind and the value it releases on dispose; only named in an R8-merged library branch of app.ui.SwitchLambda.
package app.ui;

public final class b3_2 {
    public final Object a;
    public final int b;

    public b3_2(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
