package popup

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The drawer's submenu (import / export connections): a dropdown menu, open while it is composed,
 * so it stays on screen after the drawer item that opened it has closed the drawer. One entry per
 * menu.MenuItem; a click runs the item's action and then closes the menu, as does a tap outside.
 */
@Composable
fun SubMenu(items: List<*>?, onClose: Function0<*>?) {
    DropdownMenu(expanded = true, onDismissRequest = { onClose?.invoke() }) {
        items?.forEach { entry ->
            val item = entry as menu.MenuItem
            DropdownMenuItem(
                text = { Text(item.title ?: "") },
                onClick = {
                    item.onClick?.invoke()
                    onClose?.invoke()
                }
            )
        }
    }
}
