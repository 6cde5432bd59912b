package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Everything the app's text field takes (see TextField.render): label, value (a TextFieldValue,
 * possibly wrapped, or a String), the change callback (gets the new TextFieldValue as it crosses into the project's code), optional
 * leading/trailing icon resources and trailing click, keyboard options (a Password keyboard hides
 * the text), max lines (1 = single line), enabled, a supporting hint and an error text.
 */
class FieldSpec(
    @JvmField val label: String?,
    @JvmField val modifier: Modifier?,
    @JvmField val value: Any?,
    @JvmField val onValueChange: Function1<*, *>?,
    @JvmField val leadingIcon: Int?,
    @JvmField val trailingIcon: Int?,
    @JvmField val onTrailingIconClick: Function0<*>?,
    @JvmField val keyboardOptions: Any?,
    @JvmField val maxLines: Int,
    @JvmField val enabled: Boolean,
    @JvmField val supportingText: String?,
    @JvmField val error: String?
)

/** The app's outlined text field (material3), drawn from a [FieldSpec]. */
@Composable
fun AppTextField(spec: FieldSpec) {
    val value = when (val v = bridge.Wrapped.unwrap(spec.value)) {
        is TextFieldValue -> v
        null -> TextFieldValue("")
        else -> TextFieldValue(v.toString())
    }
    val options = bridge.Wrapped.unwrap(spec.keyboardOptions) as? KeyboardOptions ?: KeyboardOptions.Default
    @Suppress("UNCHECKED_CAST")
    val onChange = spec.onValueChange as? Function1<Any?, Any?>
    val hidden = options.keyboardType == KeyboardType.Password || options.keyboardType == KeyboardType.NumberPassword
    val maxLines = if (spec.maxLines <= 0) Int.MAX_VALUE else spec.maxLines
    val hint = spec.error ?: spec.supportingText
    OutlinedTextField(
        value = value,
        // the project's change handlers (some override invoke itself) read the value as a wrapper
        onValueChange = { onChange?.invoke(bridge.Crossing.`in`(it)) },
        modifier = bridge.Ui.modifier(spec.modifier),
        enabled = spec.enabled,
        label = spec.label?.let { text -> { Text(text) } },
        leadingIcon = spec.leadingIcon?.let { id -> { Icon(painterResource(id), contentDescription = null) } },
        trailingIcon = spec.trailingIcon?.let { id ->
            {
                IconButton(onClick = { spec.onTrailingIconClick?.invoke() }) {
                    Icon(painterResource(id), contentDescription = null)
                }
            }
        },
        supportingText = hint?.let { text -> { Text(text) } },
        isError = spec.error != null,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = options,
        singleLine = maxLines == 1,
        maxLines = maxLines
    )
}
