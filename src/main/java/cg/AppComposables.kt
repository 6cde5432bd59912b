// The app's own composables that R8 kept in cg.AppComposables (the connection card's picture, the save-query dialog).
@file:Suppress("UNCHECKED_CAST")

package cg

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.privilin.remotedb.R
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.session.SessionPagerContent
import coil3.compose.SubcomposeAsyncImage

object AppComposables {
    /**
     * The picture of a connection card: the image at [model] (the connection's picture URL), or,
     * while there is none or it fails to load, the vendor icon [iconRes] drawn by
     * SessionPagerContent kind 4 with [iconPadding] (a Dp), [iconContentScale] and the tint colour
     * resource [tintRes].
     */
    @JvmStatic
    @Composable
    fun h(
        modifier: Any?,
        model: Any?,
        contentScale: Any?,
        iconRes: Int?,
        iconPadding: Any?,
        iconContentScale: Any?,
        tintRes: Int? = null,
    ) {
        val fallback = remember(iconRes, iconPadding, tintRes, iconContentScale) {
            bridge.ComposableBlock(SessionPagerContent(iconRes, iconPadding, tintRes, iconContentScale, 4))
        }
        SubcomposeAsyncImage(
            model = model,
            contentDescription = null,
            modifier = bridge.Wrapped.unwrap(modifier) as Modifier? ?: Modifier,
            contentScale = bridge.Wrapped.unwrap(contentScale) as ContentScale? ?: ContentScale.Fit,
            error = { state ->
                fallback.invoke(b7.t_2(this), b7.d_2(state.painter, state.result), currentComposer, 0)
            },
        )
    }

    /**
     * The save-query dialog: a title field above [statement]; SAVE hands (title, statement) to
     * [onSave] (a Function2) and closes, CANCEL or a tap outside closes ([onDismiss]). Its width is
     * given to the content, not the window, as in dialogs.HostDialog (a focused title field in a
     * window of the platform's width never settles on screens 360dp and wider).
     */
    @JvmStatic
    @Composable
    fun c(modifier: Any? = null, statement: String, onSave: Any?, onDismiss: Any?) {
        var title by remember { mutableStateOf("") }
        val dismiss = { (onDismiss as Function0<*>).invoke(); Unit }
        AlertDialog(
            onDismissRequest = dismiss,
            modifier = bridge.Ui.modifier(modifier).fillMaxWidth(0.9f),
            properties = DialogProperties(usePlatformDefaultWidth = false),
            text = {
                Column {
                    OutlinedTextField(value = title, onValueChange = { title = it }, singleLine = true,
                        label = { Text(stringResource(R.string.saved_query_title_hint)) })
                    Text(statement, maxLines = 6)
                }
            },
            confirmButton = {
                TextButton(enabled = title.isNotBlank(), onClick = {
                    (onSave as Function2<Any?, Any?, *>).invoke(title, statement)
                    dismiss()
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
