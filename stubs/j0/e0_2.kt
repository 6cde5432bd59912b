// Compose foundation's PagerStateKt under its R8 name (j0.e0_2): b is rememberPagerState, a the DefaultPositionThreshold (56.dp).
package j0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

object e0_2 {
    /** DefaultPositionThreshold in dp. */
    @JvmField
    val a: Float = 56f

    private val saver = listSaver<b_2, Any>(
        save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
        restore = { saved -> b_2(saved[0] as Int, saved[1] as Float, { saved[2] as Int }) },
    )

    /**
     * rememberPagerState(initialPage, pageCount): the trailing int the callers pass is R8's default
     * mask (3, initial page and offset at their defaults), taken here as the changed flags.
     */
    @JvmStatic
    @Composable
    fun b(initialPage: Int, pageCount: Function0<*>): b_2 {
        val state = rememberSaveable(saver = saver) { b_2(initialPage, 0f, pageCount) }
        state.pageCountState.value = pageCount
        return state
    }
}
