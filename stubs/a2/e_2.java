// Compose's DrawScope under its R8 name (a2.e_2): e() the packed size, getLayoutDirection(), l0 = drawImage/drawPath; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package a2;

public interface e_2 {
    long e();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    static void l0(Object scope, Object image, Object colorFilter, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
