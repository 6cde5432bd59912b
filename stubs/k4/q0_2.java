// AndroidX core's ViewCompat under its R8 name (k4.q0_2): a its tag map, n = setWindowInsetsAnimationCallback; only named in an R8-merged library branch of app.ui.SwitchLambda (plain bodies).
package k4;

public final class q0_2 {
    private q0_2() {
    }

    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    public static void n(android.view.View view, Object callback) {
        throw new UnsupportedOperationException("Compose internals are not available here");
    }
}
