// material3's text-field decoration box as app.ui.RemoCardBody hands it on (see RemoCardBody.java): TextFieldDefaults.DecorationBox.
package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object RemoCardBodies {
    /**
     * DecorationBox(value, innerTextField, singleLine, visualTransformation, interactionSource,
     * label, placeholder, shape, colors, leadingIcon, trailingIcon). An interaction source that is
     * no real one (the app's own copy, app.events.EventEmitter) gives way to a remembered one.
     */
    @Composable
    @JvmStatic
    fun decorationBox(
        value: String, innerTextField: Any?, singleLine: Boolean, visualTransformation: Any?, interactionSource: Any?,
        label: Any?, placeholder: Any?, shape: Any?, colors: Any?, leadingIcon: Any?, trailingIcon: Any?,
    ) {
        val source = interactionSource as? InteractionSource ?: remember { MutableInteractionSource() }
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = slot(innerTextField) ?: {},
            enabled = true,
            singleLine = singleLine,
            visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            interactionSource = source,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            shape = bridge.Wrapped.unwrap(shape) as? Shape ?: TextFieldDefaults.shape,
            colors = bridge.Wrapped.unwrap(colors) as? TextFieldColors ?: TextFieldDefaults.colors(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(value: Any?): (@Composable () -> Unit)? =
        if (value == null) null else bridge.ComposableBlock(value) as @Composable () -> Unit
}
