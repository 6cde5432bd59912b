// Not a library class: the app's own small dialogs and text helpers that R8 moved into library facades (k7.g_2.a, ta.b_2.f / i, kh.b_2.e / f, va.d_2.e), written plainly with material3.
@file:Suppress("UNCHECKED_CAST")

package bridge

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.privilin.remotedb.R

object AppDialogs {
    private fun function0(value: Any?): () -> Unit = { (value as? Function0<Any?>)?.invoke() }

    /** The app's progress dialog: a spinner and a text; a tap outside / back calls onDismiss. */
    @Composable
    @JvmStatic
    fun progress(text: String?, onDismiss: Any?) {
        Dialog(onDismissRequest = function0(onDismiss)) {
            Surface(shape = androidx.compose.material3.MaterialTheme.shapes.medium) {
                Row(Modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(32.dp))
                    Text(text ?: "", Modifier.padding(start = 16.dp))
                }
            }
        }
    }

    /**
     * The app's sign-in prompt: asks the user to sign in (onLogin) or not now (onDismiss).
     */
    @Composable
    @JvmStatic
    fun login(onLogin: Any?, onDismiss: Any?) {
        val login = function0(onLogin)
        val dismiss = function0(onDismiss)
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text("Sign in") },
            confirmButton = { TextButton(onClick = login) { Text("Sign in") } },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /**
     * The app's licence dialog: offers the subscription (onSubscribe, showing subCost) and, when
     * purchaseOffered, the one-time purchase (onPurchase, showing purchCost); onDismiss closes it.
     * It only shows the prices and the buttons; buying happens in the callbacks.
     */
    @Composable
    @JvmStatic
    fun license(subCost: String?, purchCost: String?, purchaseOffered: Boolean, onSubscribe: Any?, onPurchase: Any?, onDismiss: Any?) {
        val dismiss = function0(onDismiss)
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.upgrade_premium)) },
            text = { Text(stringResource(R.string.subscribe_to_add_more_connections)) },
            confirmButton = {
                Column(horizontalAlignment = Alignment.End) {
                    if (subCost != null) TextButton(onClick = function0(onSubscribe)) { Text(subCost) }
                    if (purchaseOffered && purchCost != null) TextButton(onClick = function0(onPurchase)) { Text(purchCost) }
                }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /** The app's section title: the text in the given color (modifier and color may be defaulted by mask bits 1 / 2). */
    @Composable
    @JvmStatic
    fun sectionTitle(text: String?, modifier: Any?, color: Long, mask: Int) {
        Text(
            text ?: "",
            modifier = if (mask and 2 != 0) Modifier else Ui.modifier(modifier),
            color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    }

    /**
     * The app's single-line text field with a label and trailing content (the result filter):
     * value is a TextFieldValue (wrapper); changes are handed on as the project's wrapper.
     */
    @Composable
    @JvmStatic
    fun labeledField(label: String?, modifier: Any?, value: Any?, onValueChange: Any?, trailing: Any?) {
        val current = Wrapped.unwrap(value) as? TextFieldValue ?: TextFieldValue("")
        OutlinedTextField(
            value = current,
            onValueChange = { (onValueChange as? Function1<Any?, Any?>)?.invoke(Crossing.`in`(it)) },
            modifier = Ui.modifier(modifier),
            label = if (label != null) ({ Text(label) }) else null,
            trailingIcon = trailing as (@Composable () -> Unit)?,
            singleLine = true,
        )
    }
}
