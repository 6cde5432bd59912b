// Compose's SuspendingPointerInputFilterKt under its R8 name (k2.c0_2): a = Modifier.pointerInput(key, handler).
package k2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Builds Compose's Modifier.pointerInput(key, handler), wrapped in r1.r_2.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static r1.r_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return r1.r_2.of(SuspendingPointerInputFilterKt.pointerInput(bridge.Ui.modifier(modifier), key, handler));
    }
}
