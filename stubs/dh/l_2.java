// R8-merged facade dh.l_2: the running application (B), Compose text units (A = em, F = sp), foundation's LazyVerticalGrid (c), and the app's labelled checkbox (f).
package dh;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** The running application (its b() holds the licence flags the code reads). */
    public static com.privilin.remotedb.ThisApplication B() {
        return com.privilin.remotedb.ThisApplication.instance;
    }

    /** value.em as a packed TextUnit. */
    public static long A(double value) {
        return bridge.M3.em(value);
    }

    /** value.sp as a packed TextUnit. */
    public static long F(int value) {
        return bridge.M3.sp(value);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); mask as foundation's
     * (bits 4.. are always defaulted here). The content (a Function1) receives the LazyGridScope.
     */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object x4, Object x5,
            Object x6, boolean x7, Object x8, Object content, Composer composer, int changed, int mask) {
        bridge.M3.lazyVerticalGrid(columns, modifier, state, contentPadding, content, mask, bridge.Ui.composer(composer), 0);
    }

    /** The app's labelled checkbox (modifier, label, checked, onCheckedChange); mask bit 0 modifier, bit 1 label. */
    public static void f(Object modifier, String label, boolean checked, Object onCheckedChange, Composer composer, int changed,
            int mask) {
        bridge.M3.labeledCheckbox((mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : label, checked, onCheckedChange,
                bridge.Ui.composer(composer), 0);
    }
}
