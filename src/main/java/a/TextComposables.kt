// The app's small text and progress composables, which R8 moved into package a (a.TextComposables): f is the card/result text, e the loading overlay.
package a

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextComposables {
    /**
     * One line of text (the callers' card and result rows). [fontSize] is a packed TextUnit (0 =
     * unspecified); [style1]..[style3] may carry a font weight, font style, font family or text
     * alignment; [maxLines] 0 means no limit and [overflow] is TextOverflow's value (0 = Clip);
     * [color] is a boxed Color (y1.q) or null for the current content color.
     */
    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier? = null,
        text: String,
        fontSize: Long = 0L,
        style1: Any? = null,
        style2: Any? = null,
        style3: Any? = null,
        maxLines: Int = 0,
        overflow: Int = 0,
        color: Any? = null,
    ) {
        val styles = listOf(style1, style2, style3).map { bridge.Wrapped.unwrap(it) }
        Text(
            text = text,
            modifier = bridge.Ui.modifier(modifier),
            color = when (val c = bridge.Wrapped.unwrap(color)) {
                is Color -> c
                is Long -> Color(c.toULong())
                else -> Color.Unspecified
            },
            fontSize = textUnit(fontSize),
            fontStyle = styles.filterIsInstance<FontStyle>().firstOrNull(),
            fontWeight = styles.filterIsInstance<FontWeight>().firstOrNull(),
            fontFamily = styles.filterIsInstance<FontFamily>().firstOrNull(),
            textAlign = styles.filterIsInstance<TextAlign>().firstOrNull() ?: TextAlign.Unspecified,
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }

    /** The loading overlay: the program's card with the label over a progress bar (progress in 0..1; SectionContent kind 1), centred in the available space. */
    @JvmStatic
    @Composable
    fun e(label: String, progress: Float) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            app.ui4.SectionContent(label, progress, 1).g(bridge.Crossing.`in`(currentComposer), 0)
        }
    }

    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
