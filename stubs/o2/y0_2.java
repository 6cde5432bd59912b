// Compose's Placeable.PlacementScope under its R8 name (o2.y0_2): J = Dp.roundToPx, h/o/p/t/i place a placeable; a marks approach placement; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package o2;

public class y0_2 {
    public boolean a;

    public int J(float dp) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    public static void h(y0_2 scope, z0_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    public static void o(y0_2 scope, z0_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    public static void p(y0_2 scope, z0_2 placeable, int x, int y) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    public static void t(y0_2 scope, z0_2 placeable, int x, int y, Object layerBlock, int mask) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }

    public static void i(y0_2 scope, z0_2 placeable, long position) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
