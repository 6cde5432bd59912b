// Compose's CompositionLocalConsumerModifierNode helpers under their R8 name (q2.f_2): i = currentValueOf(node, local).
package q2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Calls Compose's currentValueOf with the unwrapped local and passes the result through
 * bridge.Crossing.in.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object i(Object node, Object local) {
        return bridge.Crossing.in(CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (androidx.compose.runtime.CompositionLocal<Object>) bridge.Wrapped.unwrap(local)));
    }
}
