@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * R8-merged Function1 lambdas with three captured values. Kind 4: the result table's scrollbar
 * slider (value 0..1) scrolls the row index and data lists to that fraction of their scrollable
 * rows. Kind 5: the recent queries list content (one clickable row per entry, handing it to
 * onRecentSelect). Kind 1: the draw block of R8-merged outlined text-field internals (draws the
 * content only).
 */
class ThreeValueConsumer(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : zf.c_2 {
    override fun b(value: Any?): Any? {
        when (kind) {
            4 -> {
                val panel = first as panel.PanelScrollState
                val scope = bridge.Wrapped.unwrap(second) as CoroutineScope
                val fraction = (value as Number).toFloat().coerceIn(0f, 1f)
                panel.scrollProgress.floatValue = fraction
                val info = panel.contentList.layoutInfo
                val scrollable = info.totalItemsCount - info.visibleItemsInfo.size
                val index = if (scrollable > 0) (fraction * scrollable).roundToInt() else 0
                scope.launch {
                    panel.contentList.scrollToItem(index)
                    panel.headerList.scrollToItem(index)
                }
            }
            5 -> {
                val scope = bridge.Wrapped.unwrap(value) as LazyListScope
                val entries = (first as? List<Any?>) ?: emptyList()
                val onSelect = third as Function1<Any?, Any?>
                scope.items(entries) { entry ->
                    Text(
                        entry.toString(),
                        Modifier.fillMaxWidth().clickable { onSelect(entry) }.padding(vertical = 8.dp),
                        maxLines = 2,
                    )
                }
            }
            else -> (bridge.Wrapped.unwrap(value) as? ContentDrawScope)?.drawContent()
        }
        return kotlin.Unit
    }
}
