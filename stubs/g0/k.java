// Compose foundation's LazyGridMeasuredLineProvider under its R8 name (g0.k): a(offset, size) the child constraints, e the span provider; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package g0;

public class k {
    public ah.g_2 e;

    public long a(int offset, int size) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
