// Compose's RowScope / RowScopeInstance under its R8 name (app.ui.lambdas.y0_2): an alias interface, implemented by bridge.RowScopeRef; a = weight(1f).
package app.ui.lambdas;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface y0_2 extends RowScope, bridge.Wrapped {
    /** Modifier.weight(1f) in a row: the element takes the row's remaining width. */
    static r1.r_2 a(Modifier modifier) {
        return r1.r_2.of(RowScopeInstance.INSTANCE.weight(bridge.Ui.modifier(modifier), 1.0f, true));
    }
}
