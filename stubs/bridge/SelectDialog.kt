// Not a library class: the app's select-connections dialog (R8 put it in th.c_2.d / resources.StringResources.showSelectDialog): a material3 Dialog around the app's own body, app.ui.ExportDialogContent variant 1.
@file:Suppress("UNCHECKED_CAST")

package bridge

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/**
 * mode is the dialog kind (mode.SessionType: EXPORT_CONNECTIONS, IMPORT_CONNECTIONS, SHORTCUTS,
 * NEW_SESSION), items the ConnectionString objects to list, selectedIds the ids checked at first,
 * onSelect a Function1 given a dialogs.DialogState by Done, onDismiss a Function0 (Cancel, Done,
 * a tap outside), size the height the list may use 80% of (pixels).
 */
object SelectDialog {
    @Composable
    @JvmStatic
    fun show(mode: Any?, title: String?, items: List<*>?, selectedIds: List<*>?, onSelect: Any?, onDismiss: Any?, size: Int) {
        val dismiss = onDismiss as zf.a_2
        val body = remember(mode, title, items, selectedIds, onSelect, onDismiss, size) {
            app.ui.ExportDialogContent(mode as mode.SessionType, items, selectedIds, size, title, onSelect as zf.c_2, dismiss)
        }
        Dialog(onDismissRequest = { dismiss.a() }) {
            Surface(shape = MaterialTheme.shapes.medium) {
                body.invoke(currentComposer, 0)
            }
        }
    }
}
