package popup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The drawer's submenu (import / export connections): one indented entry per menu.MenuItem; a
 * click runs the item's action and then closes the submenu.
 */
@Composable
fun SubMenu(items: List<*>?, onClose: Function0<*>?) {
    Column(modifier = Modifier.padding(start = 24.dp)) {
        items?.forEach { entry ->
            val item = entry as menu.MenuItem
            NavigationDrawerItem(
                label = { Text(item.title ?: "") },
                selected = false,
                onClick = {
                    item.onClick?.invoke()
                    onClose?.invoke()
                }
            )
        }
    }
}
