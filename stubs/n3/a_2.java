// Compose's Constraints (boxed) under its R8 name (n3.a_2): a the packed constraints; only named in an R8-merged library branch of app.ui.SwitchLambda.
package n3;

public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
