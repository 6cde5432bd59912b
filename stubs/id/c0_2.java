// R8-merged facade id.c0_2: kotlin's listOf (M), foundation's LazyColumn (a), material3's DropdownMenu (b) and a pass-through modifier (q).
package id;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class c0_2 {
    private c0_2() {
    }

    /** listOf(element). */
    public static <T> List<T> M(T element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * LazyColumn in R8's argument order: (changed, mask, verticalArrangement, x, state, composer,
     * horizontalAlignment, modifier, y, z, content, userScrollEnabled); x / y / z are contentPadding,
     * flingBehavior and overscrollEffect (told apart by type). mask as foundation LazyColumn's
     * (0 modifier, 1 state, 2 contentPadding, 4 verticalArrangement, 5 horizontalAlignment,
     * 6 flingBehavior, 7 userScrollEnabled). The content (a Function1) receives the LazyListScope.
     */
    public static void a(int changed, int mask, Object verticalArrangement, Object x, Object state, Composer composer,
            Object horizontalAlignment, Object modifier, Object y, Object z, Object content, boolean userScrollEnabled) {
        Object padding = firstOf(androidx.compose.foundation.layout.PaddingValues.class, x, y, z);
        Object fling = firstOf(androidx.compose.foundation.gestures.FlingBehavior.class, x, y, z);
        bridge.M3.lazyColumn(modifier, state, padding, verticalArrangement, horizontalAlignment, fling, userScrollEnabled,
                content, mask, bridge.Ui.composer(composer), 0);
    }

    private static Object firstOf(Class<?> type, Object... values) {
        for (Object v : values) {
            if (type.isInstance(bridge.Wrapped.unwrap(v))) {
                return v;
            }
        }
        return null;
    }

    /** DropdownMenu(expanded, onDismissRequest) { content } in R8's argument order. */
    public static void b(int changed, Composer composer, Object content, Object onDismissRequest, boolean expanded) {
        bridge.M3.dropdownMenu(expanded, onDismissRequest, null, content, bridge.Ui.composer(composer), 0);
    }

    /**
     * A library modifier R8 merged here (used by text-field and slider internals); its effect is not
     * reproduced, the modifier is handed back unchanged.
     */
    public static r1.r_2 q(Object modifier) {
        return r1.r_2.of(bridge.Ui.modifier(modifier));
    }
}
