@file:JvmName("ExplorerBodyKt")

package app.browser

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import browser.BrowserUiState

/**
 * The object browser: one card (ExplorerScreenKt.ItemList) per object list that is not hidden,
 * in browser order. [state] is a State holding the BrowserUiState.
 */
@Composable
fun ExplorerBody(viewModel: Any?, state: Any?, onClickItem: Any?, onNewItem: Any?, onEditItem: Any?, onDropItem: Any?) {
    val ui = (bridge.Wrapped.unwrap(state) as? State<*>)?.value as? BrowserUiState ?: return
    val lists = listOf(ui.databases, ui.schemas, ui.tables, ui.views, ui.storedProcedures, ui.functions).filter { !it.hidden }
    val windowHeight = LocalWindowInfo.current.containerSize.height
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else windowHeight
        LazyColumn(Modifier.fillMaxSize()) {
            itemsIndexed(lists) { _, node ->
                ObjectList.show(
                    viewModel, node, height,
                    onClickItem as zf.e_2, onNewItem as zf.c_2, onEditItem as zf.c_2, onDropItem as zf.c_2,
                    f1.r_2.wrap(currentComposer), 0,
                )
            }
        }
    }
}
