// Compose DisposableEffectResults under their R8 name (d0.f1_2): kind and two captured values; only named in an R8-merged library branch of app.ui.SwitchLambda.
package d0;

public final class f1_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public f1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
