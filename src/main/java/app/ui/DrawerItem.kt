package app.ui

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One entry of the main screen's navigation drawer (material3 NavigationDrawerItem, never selected). */
@Composable
fun DrawerItem(
    label: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: (@Composable () -> Unit)?,
    badge: (@Composable () -> Unit)?
) {
    NavigationDrawerItem(label = label, selected = false, onClick = onClick, modifier = modifier, icon = icon, badge = badge)
}
