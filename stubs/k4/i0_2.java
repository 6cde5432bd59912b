// AndroidX core's ViewCompat.Api21Impl under its R8 name (k4.i0_2): l = setOnApplyWindowInsetsListener; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package k4;

public final class i0_2 {
    private i0_2() {
    }

    public static void l(android.view.View view, Object listener) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
