package app

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A label with a switch at the end of the row; toggling hands the new Boolean to onChange. */
@Composable
fun SwitchRow(modifier: Any?, label: String?, checked: Boolean, onChange: Function1<*, *>?) {
    @Suppress("UNCHECKED_CAST")
    val change = onChange as? Function1<Any?, Any?>
    Row(modifier = bridge.Ui.modifier(modifier), verticalAlignment = Alignment.CenterVertically) {
        Text(label ?: "", modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { change?.invoke(it) })
    }
}
