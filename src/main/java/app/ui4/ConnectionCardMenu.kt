package app.ui4

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.ConnectionString

/**
 * The items of a connection card's menu: the SQLite sample offers only "Hide" (first action);
 * other connections offer Edit, Copy and Delete (second, third, fourth action). Each closes the
 * menu before acting.
 */
@Composable
fun ConnectionCardMenu(
    connectionString: ConnectionString,
    hideAction: Function0<*>?,
    editAction: Function0<*>?,
    copyAction: Function0<*>?,
    deleteAction: Function0<*>?,
    expanded: MutableState<Any?>?
) {
    if (connectionString.vendorEnum == ConnectionString.VendorEnum.SQLITE) {
        MenuEntry("Hide", hideAction, expanded)
    } else {
        MenuEntry(stringResource(R.string.edit), editAction, expanded)
        MenuEntry(stringResource(R.string.copy), copyAction, expanded)
        MenuEntry(stringResource(R.string.delete), deleteAction, expanded)
    }
}

@Composable
private fun MenuEntry(label: String, action: Function0<*>?, expanded: MutableState<Any?>?) {
    if (action == null) return
    DropdownMenuItem(text = { Text(label) }, onClick = {
        expanded?.value = false
        action.invoke()
    })
}
