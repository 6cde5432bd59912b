// Not a library class: the app's connection selection dialog (R8 put it in th.c_2.d / resources.StringResources.showSelectDialog), written plainly with material3.
@file:Suppress("UNCHECKED_CAST")

package bridge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * A dialog listing connections with check boxes. mode is the dialog kind (its name decides:
 * EXPORT_CONNECTIONS adds the "export saved queries" / "export history" options, SHORTCUTS keeps
 * Done enabled with nothing selected and has no "select all", NEW_SESSION has no buttons). Done
 * dismisses the dialog, then hands onSelect a dialogs.DialogState(selected, savedQueries, history).
 * Items are the app's ConnectionString objects, read through getTitle() / getId().
 */
object SelectDialog {
    @Composable
    @JvmStatic
    fun show(mode: Any?, title: String?, items: List<*>?, selectedIds: List<*>?, onSelect: Any?, onDismiss: Any?, size: Int) {
        val modeName = (mode as? Enum<*>)?.name ?: mode?.toString() ?: ""
        val all = items ?: emptyList<Any?>()
        val dismiss = onDismiss as? Function0<Any?>
        val selected = remember {
            mutableStateListOf<Any?>().apply { addAll(all.filter { selectedIds != null && selectedIds.contains(idOf(it)) }) }
        }
        val savedQueries = remember { mutableStateOf(true) }
        val history = remember { mutableStateOf(true) }
        Dialog(onDismissRequest = { dismiss?.invoke() }) {
            Surface(shape = androidx.compose.material3.MaterialTheme.shapes.medium) {
                Column(Modifier.padding(20.dp)) {
                    if (title != null) Text(title, fontWeight = FontWeight.Bold)
                    LazyColumn(Modifier.heightIn(max = 400.dp)) {
                        items(all) { item ->
                            Row(
                                Modifier.fillMaxWidth().clickable { toggle(selected, item) },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Checkbox(checked = selected.contains(item), onCheckedChange = { toggle(selected, item) })
                                Text(labelOf(item))
                            }
                        }
                    }
                    if (modeName == "EXPORT_CONNECTIONS") {
                        option(stringResource(com.privilin.remotedb.R.string.export_saved_queries_message), savedQueries.value) { savedQueries.value = it }
                        option(stringResource(com.privilin.remotedb.R.string.export_history_queries_message), history.value) { history.value = it }
                    }
                    if (modeName != "NEW_SESSION") {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Row {
                                TextButton(onClick = { dismiss?.invoke() }) { Text(stringResource(com.privilin.remotedb.R.string.cancel)) }
                                if (modeName != "SHORTCUTS") {
                                    TextButton(onClick = { selected.clear(); selected.addAll(all) }) {
                                        Text(stringResource(com.privilin.remotedb.R.string.select_all))
                                    }
                                }
                            }
                            TextButton(
                                enabled = selected.isNotEmpty() || modeName == "SHORTCUTS",
                                onClick = {
                                    dismiss?.invoke()
                                    (onSelect as? Function1<Any?, Any?>)?.invoke(
                                        dialogs.DialogState(spec.ConnectionSpec(ArrayList(selected)), savedQueries.value, history.value)
                                    )
                                },
                            ) { Text(stringResource(com.privilin.remotedb.R.string.done)) }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun option(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = onChange)
            Text(label)
        }
    }

    private fun toggle(selected: MutableList<Any?>, item: Any?) {
        if (!selected.remove(item)) selected.add(item)
    }

    private fun idOf(item: Any?): Any? = call(item, "getId")

    private fun labelOf(item: Any?): String = (call(item, "getTitle") as? String) ?: item.toString()

    private fun call(item: Any?, name: String): Any? =
        item?.javaClass?.methods?.firstOrNull { it.name == name && it.parameterCount == 0 }?.invoke(item)
}
