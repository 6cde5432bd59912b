// Compose foundation's text inline-content helpers under their R8 name (n0.m0_2): k measures the placeholders; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package n0;

public final class m0_2 {
    private m0_2() {
    }

    public static java.util.ArrayList k(java.util.List measurables, zf.a_2 placements) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
