// Not a library class: the Kotlin part of overscroll.OverscrollKt (PullToRefreshBox has only a mangled JVM name Java cannot call).
package overscroll

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object PullToRefreshFns {
    /** PullToRefreshBox with the default indicator; [content] is the project's BoxScope content lambda. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun box(
        isRefreshing: Boolean,
        onRefresh: Function0<*>,
        modifier: Modifier,
        state: PullToRefreshState,
        contentAlignment: Alignment?,
        content: Function3<*, *, *, *>,
    ) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { onRefresh.invoke() },
            modifier = modifier,
            state = state,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
        ) {
            // Unchecked: Kotlin's checked cast takes a ComposableLambda (Function2..21) for arity 2.
            bridge.unchecked<Function3<BoxScope, Composer, Int, Any?>>(content).invoke(this, currentComposer, 0)
        }
    }
}
