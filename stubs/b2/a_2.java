// A Compose draw-modifier lambda under its R8 name (b2.a_2): the block and its kind; only named in an R8-merged library branch of app.ui.SwitchLambda.
package b2;

public final class a_2 {
    public final Object a;
    public final int b;

    public a_2(Object block, int kind) {
        this.a = block;
        this.b = kind;
    }
}
