// Compose's SpanStyle under its R8 name (b3.i0_2): c(other) merges; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package b3;

public class i0_2 {
    public i0_2 c(i0_2 other) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
