// Not a library class: wrappers of Compose's Box/Row/Column scopes that every scope alias name (d0.r_2, d0.v_2, app.ui.lambdas.y0_2 ...) is implemented by.
package bridge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

class BoxScopeRef(@JvmField val value: BoxScope) : BoxScope by value, d0.r_2, bridge.Wrapped {
    override fun real(): Any = value
}

class RowScopeRef(@JvmField val value: RowScope) : RowScope by value, app.ui.lambdas.y0_2, bridge.Wrapped {
    override fun real(): Any = value
}

class ColumnScopeRef(@JvmField val value: ColumnScope) : ColumnScope by value, d0.v_2, bridge.Wrapped {
    override fun real(): Any = value
}
