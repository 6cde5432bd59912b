// compose animation-core's animateIntOffsetAsState under its R8 name (v.e_2.c).
package v;

public final class e_2 {
    private e_2() {
    }

    /** animateIntOffsetAsState(targetValue) for a packed IntOffset (x high, y low 32 bits); the state's value is the real IntOffset. */
    public static androidx.compose.runtime.State<?> c(long target, androidx.compose.runtime.Composer composer) {
        return AnimateOffsetKt.animateIntOffset(target, bridge.Ui.composer(composer), 0);
    }
}
