// Compose's stringResource and a material3 Text call under a project name (text.StringResources): string(id, composer), text(modifier, text, color, fontWeight, ...).
package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight

object StringResources {
    /** stringResource(id), read through the composer's LocalContext. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun string(id: Int, composer: Composer): String =
        bridge.Ui.composer(composer).consume(LocalContext).resources.getString(id)

    /**
     * Text(text, modifier, color, fontWeight = fontWeight): the two trailing ints of the R8 call are
     * defaulted at every call site and not used.
     */
    @JvmStatic
    @Composable
    fun text(
        modifier: Modifier? = null,
        text: String,
        color: Long = Color.Unspecified.value.toLong(),
        fontWeight: Any? = null,
        unused1: Int = 0,
        unused2: Int = 0,
    ) {
        Text(
            text = text,
            modifier = bridge.Ui.modifier(modifier),
            color = Color(color.toULong()),
            fontWeight = bridge.Wrapped.unwrap(fontWeight) as FontWeight?,
        )
    }
}
