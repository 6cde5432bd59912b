// foundation's Box(modifier, contentAlignment) { content } whose content gets the BoxScope: the body of the facade app.ui.ClickableBox.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ClickableBoxes {
    @Composable
    @JvmStatic
    fun box(modifier: Any?, contentAlignment: Any?, content: Any?) {
        val body = bridge.unchecked<@Composable BoxScope.() -> Unit>(content)
        Box(bridge.Ui.modifier(modifier), bridge.Wrapped.unwrap(contentAlignment) as? Alignment ?: Alignment.TopStart) { body() }
    }
}
