// Compose foundation's combined insets under its R8 name (d0.a0_2): two d0.e1_2; only named in an R8-merged library branch of app.ui.SwitchLambda.
package d0;

public final class a0_2 implements e1_2 {
    public final e1_2 a;
    public final e1_2 b;

    public a0_2(e1_2 first, e1_2 second) {
        this.a = first;
        this.b = second;
    }
}
