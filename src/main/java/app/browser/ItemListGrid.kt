@file:JvmName("ItemListGridKt")

package app.browser

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import browser.DatabaseField
import browser.ObjectListState
import com.privilin.remotedb.R

/**
 * The names of an object list in two columns (each an ExplorerScreenKt.ItemRow). The databases
 * list starts with the "none selected" entry; a database or schema row is marked when it is the
 * list's selected name.
 */
@Composable
fun ItemListGrid(viewModel: Any?, node: ObjectListState, onClickItem: Any?, onNewItem: Any?, onEditItem: Any?, onDropItem: Any?) {
    val names = (node.items as? List<*>).orEmpty().map { it.toString() }
    val selectable = node.type == DatabaseField.DATABASES || node.type == DatabaseField.SCHEMAS
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.padding(top = dimensionResource(R.dimen.item_border))) {
        if (node.type == DatabaseField.DATABASES) {
            item {
                ObjectList.row(viewModel, node.type, "none_selected$$&", node.name.isNullOrEmpty(), onClickItem, onNewItem, onEditItem, onDropItem, currentComposer)
            }
        }
        items(names) { name ->
            ObjectList.row(viewModel, node.type, name, selectable && name == node.name, onClickItem, onNewItem, onEditItem, onDropItem, currentComposer)
        }
    }
}
