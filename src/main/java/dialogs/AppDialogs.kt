package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.privilin.remotedb.R

/** Runs a project composable lambda (a Function2 of composer and changed flags) here; the composer crosses as the project wrapper. */
@Composable
fun ProjectContent(block: Any?) {
    if (block != null) bridge.ComposableBlock(block).invoke(currentComposer, 0)
}

/** Runs a project composable lambda that takes a scope (a Function3 of scope, composer, flags). */
@Composable
fun ProjectScopedContent(scope: Any?, block: Any?) {
    if (block != null) bridge.ComposableBlock(block).invoke(scope, currentComposer, 0)
}

/**
 * A dialog window around project content; dismissing calls onDismiss. The platform's default
 * dialog width is given to the content rather than to the window (as material3's AlertDialog
 * does): a window of the platform's width relayouts a focused text field on every frame on
 * screens 360dp and wider, so the screen never settles.
 */
@Composable
fun HostDialog(onDismiss: Function0<*>?, usePlatformDefaultWidth: Boolean, content: Any?) {
    Dialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(if (usePlatformDefaultWidth) Modifier.fillMaxWidth(0.9f) else Modifier) { ProjectContent(content) }
    }
}

/** A message with an OK button; OK and dismiss both call onDismiss. */
@Composable
fun MessageDialogContent(message: String?, onDismiss: Function0<*>?) {
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(R.string.ok)) } },
        text = { Text(message ?: "") }
    )
}

/** A dropdown menu around project content (a ColumnScope lambda). */
@Composable
fun MenuContent(expanded: Boolean, onDismiss: Function0<*>?, content: Any?) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss?.invoke() }) {
        ProjectScopedContent(this, content)
    }
}

/** A row around project content (a RowScope lambda). */
@Composable
fun RowContent(modifier: Modifier, content: Any?) {
    Row(modifier = modifier) {
        ProjectScopedContent(this, content)
    }
}

/** A column of text entries (each item's toString); clicking any entry calls onClick. */
@Composable
fun OptionListContent(options: List<*>?, onClick: Function0<*>?) {
    Column {
        options?.forEach { option ->
            DropdownMenuItem(text = { Text(option.toString()) }, onClick = { onClick?.invoke() })
        }
    }
}
