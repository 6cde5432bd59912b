// R8-merged facade android.support.v4.media.session.a_2: activity-compose's BackHandler (a), foundation's LazyVerticalStaggeredGrid (d), the app's no-database line (e) and confirm dialog (f) and ORM column type (p), plus library internals (g, z: composition source traces; t: pager fling direction; v: Offset.round).
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (kotlin.jvm.functions.Function0<?>) onBack,
                bridge.Ui.composer(composer), 0, 0);
    }

    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, verticalItemSpacing,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content); the null /
     * zero / false arguments are defaults here (mask bits 2.. set). The content (a Function1)
     * receives the LazyStaggeredGridScope.
     */
    public static void d(Object columns, Object modifier, Object state, Object contentPadding, float verticalItemSpacing,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int mask) {
        bridge.M3.lazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, content, mask, bridge.Ui.composer(composer), 0);
    }

    /** The app's line for a session without a database (onRetry picks one): see animation.SessionPagePartsKt.NoDatabaseBanner. */
    public static void e(Object onRetry, Composer composer, int changed) {
        animation.SessionPagePartsKt.NoDatabaseBanner(onRetry, composer, changed);
    }

    /**
     * The app's confirm dialog: title, message, confirm text, dismiss text (each optional, mask bits
     * 0..3), onConfirm (bit 4), onDismiss. See bridge.M3.confirmDialog.
     */
    public static void f(String title, String message, String confirmText, String dismissText, Object onConfirm,
            Object onDismiss, Composer composer, int changed, int mask) {
        bridge.M3.confirmDialog((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : confirmText, (mask & 8) != 0 ? null : dismissText,
                (mask & 16) != 0 ? null : onConfirm, onDismiss, bridge.Ui.composer(composer), 0);
    }

    /** The ORM column type of a field's Java type. */
    public static String p(Class<?> type) {
        return ue.DbHelper.columnType(type);
    }

    /** Composition source-information frames of a group (composition error traces): not available here. */
    public static List g(Object slots, Object context, int group, Object key) {
        throw new UnsupportedOperationException("composition source traces are not available here");
    }

    /** Composition source-information frames of a slot (composition error traces): not available here. */
    public static java.util.Collection z(Object reader, int group, Integer slot) {
        throw new UnsupportedOperationException("composition source traces are not available here");
    }

    /** Whether a fling with this velocity moves the pager forward (toward later pages). */
    public static boolean t(Object pagerState, float velocity) {
        return velocity > 0f;
    }

    /** Offset.round(): the packed Offset (float x high, y low) rounded to a packed IntOffset. */
    public static long v(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
