// R8-merged facade dh.d_2: kotlin's until (M), coerceIn (m) and AutoCloseable closeFinally (k), foundation's HorizontalPager (a), the app's card (f, see RemoCardKt) and SQL editor card (d).
package dh;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** from until to. */
    public static fg.b_2 M(int from, int to) {
        return to <= Integer.MIN_VALUE ? new fg.b_2(1, 0) : new fg.b_2(from, to - 1);
    }

    /** value.coerceIn(min, max). */
    public static float m(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * HorizontalPager in R8's argument order: (pageSpacing, beyondViewportPageCount, changed, mask, -, -,
     * -, composer, -, state, -, pageContent, -, modifier, -, userScrollEnabled); mask as foundation's
     * HorizontalPager (0 state, 1 modifier, 4 beyondViewportPageCount, 5 pageSpacing, 8
     * userScrollEnabled). The unnamed arguments are always defaulted. The page content (a Function4)
     * receives the PagerScope and the page.
     */
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int mask, Object x4, Object x5, Object x6,
            Composer composer, Object x8, Object state, Object x10, Object pageContent, Object x12, Object modifier, Object x14,
            boolean userScrollEnabled) {
        bridge.M3.horizontalPager(state, modifier, beyondViewportPageCount, pageSpacing, userScrollEnabled, pageContent, mask,
                bridge.Ui.composer(composer), 0);
    }

    /** The session page's SQL editor card (viewModel, page height in px, onRun, onSave): see animation.SessionPagePartsKt.QueryCard. */
    public static void d(Object viewModel, int screenHeight, Object onRun, Object onSave, Composer composer, int changed) {
        animation.SessionPagePartsKt.QueryCard((app.export.QueryViewModel) viewModel, screenHeight, onRun, onSave, composer, 0);
    }

    /** The app's card (modifier, container color, content): see RemoCardKt.RemoCard. */
    public static void f(Object modifier, Object color, Object content, Composer composer, int changed, int mask) {
        RemoCardKt.RemoCard(modifier, color, content, composer, changed, mask);
    }

    /** closeable.closeFinally(cause): closes it, adding a close failure to cause as suppressed. */
    public static void k(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
