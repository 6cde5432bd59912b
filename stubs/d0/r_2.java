// Compose's BoxScope under its R8 name (d0.r_2): an alias interface (a = align), implemented by bridge.BoxScopeRef.
package d0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface r_2 extends BoxScope, bridge.Wrapped {
    /** Modifier.align(alignment) in this box. */
    default r1.r_2 a(Modifier modifier, Object alignment) {
        return r1.r_2.of(align(bridge.Ui.modifier(modifier), (Alignment) bridge.Wrapped.unwrap(alignment)));
    }
}
