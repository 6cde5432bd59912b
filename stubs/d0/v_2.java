// Compose's ColumnScope / ColumnScopeInstance under its R8 name (d0.v_2): an alias interface, implemented by bridge.ColumnScopeRef; a is the instance.
package d0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface v_2 extends ColumnScope, bridge.Wrapped {
    bridge.ColumnScopeRef a = new bridge.ColumnScopeRef(ColumnScopeInstance.INSTANCE);
}
