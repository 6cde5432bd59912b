// Compose foundation's KeyboardOptions under its R8 name (n0.o0_2): built from R8's (value, default mask) constructor; wraps the real KeyboardOptions.
package n0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * R8 kept one int value and the `$default` mask of KeyboardOptions(capitalization, autoCorrectEnabled,
 * keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales): the value goes to
 * the first of capitalization (bit 0), keyboardType (bit 2) and imeAction (bit 3) whose bit is clear.
 * Callers pass 123 (keyboardType given) or 126 (capitalization given). Text fields hand on [real].
 */
open class o0_2(value: Int, mask: Int) : bridge.Wrapped {
    @JvmField
    val options: KeyboardOptions = when {
        mask and 1 == 0 -> KeyboardOptions(capitalization = capitalization(value))
        mask and 4 == 0 -> KeyboardOptions(keyboardType = keyboardType(value))
        mask and 8 == 0 -> KeyboardOptions(imeAction = imeAction(value))
        else -> KeyboardOptions.Default
    }

    override fun real(): Any = options

    override fun equals(other: Any?): Boolean = other is o0_2 && other.options == options
    override fun hashCode(): Int = options.hashCode()

    private companion object {
        fun keyboardType(v: Int): KeyboardType = when (v) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun capitalization(v: Int): KeyboardCapitalization = when (v) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        fun imeAction(v: Int): ImeAction = when (v) {
            1 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            0 -> ImeAction.Default
            else -> ImeAction.Unspecified
        }
    }
}
