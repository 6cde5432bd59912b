// The app's SQL text field (queryfield.QueryField.render, as QueryDropdownBox calls it).
package queryfield

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

object QueryField {
    /**
     * An outlined multi-line field: [label], [modifier], the [value] (a TextFieldValue, possibly
     * highlighted), [onValueChange] (a Function1 receiving the new value), [keyboardOptions] and a
     * [trailingIcon] (composable content or null).
     */
    @JvmStatic
    @Composable
    fun render(label: String, modifier: Any?, value: Any?, onValueChange: Any?, keyboardOptions: Any?, trailingIcon: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (Any?) -> Any?
        OutlinedTextField(
            value = bridge.Wrapped.unwrap(value) as TextFieldValue,
            onValueChange = { onChange(it) },
            modifier = bridge.Ui.modifier(modifier),
            label = { Text(label) },
            trailingIcon = trailingIcon?.let { @Suppress("UNCHECKED_CAST") (bridge.Wrapped.unwrap(it) as @Composable () -> Unit) },
            keyboardOptions = bridge.Wrapped.unwrap(keyboardOptions) as? androidx.compose.foundation.text.KeyboardOptions
                ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        )
    }
}
