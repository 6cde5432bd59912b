package animation

import content.ContentData
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import panel.PanelScrollState

/** Scrolls the header and content lists to the position derived from the content's item count. */
public class ScrollSizeUpdater(
    private val owner: PanelScrollState,
    private val content: ContentData,
    private val factor: Float,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val contentList = owner.contentList
        val size = contentList.layoutInfo.visibleItemsInfo.size
        // E.g. 20 items, 5 visible and factor 0.5 give (20 - 5 + 1) * 0.5 = 8.0, so both lists go
        // to item 8.
        val target = (content.items.size - size + 1) * factor
        // roundToInt throws on NaN, so a NaN target skips both scrolls.
        if (target.isNaN()) return
        owner.headerList.scrollToItem(target.roundToInt())
        contentList.scrollToItem(target.roundToInt())
    }
}
