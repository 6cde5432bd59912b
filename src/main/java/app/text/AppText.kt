package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's plain text (app.text.Text.show / texts.ParcelUtils.text): modifier, text, font size
 * (0 = unspecified), weight, style, alignment, max lines (0 = unlimited), overflow (0 = clip) and
 * an optional colour (a ColorProducer or Color; none = the content colour). Values may be wrapped.
 */
class TextSpec(
    @JvmField val modifier: Any?,
    @JvmField val text: String,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val textAlign: Any?,
    @JvmField val maxLines: Int,
    @JvmField val overflow: Int,
    @JvmField val color: Any?
)

@Composable
fun AppText(spec: TextSpec) {
    val color = when (val c = bridge.Wrapped.unwrap(spec.color)) {
        is ColorProducer -> c.invoke()
        is Color -> c
        is Long -> Color(c.toULong())
        else -> Color.Unspecified
    }
    Text(
        text = spec.text,
        modifier = bridge.Ui.modifier(spec.modifier),
        color = color,
        fontSize = textUnit(spec.fontSize),
        fontStyle = bridge.Wrapped.unwrap(spec.fontStyle) as? FontStyle,
        fontWeight = bridge.Wrapped.unwrap(spec.fontWeight) as? FontWeight,
        textAlign = bridge.Wrapped.unwrap(spec.textAlign) as? TextAlign,
        maxLines = if (spec.maxLines <= 0) Int.MAX_VALUE else spec.maxLines,
        overflow = if (spec.overflow == 2) TextOverflow.Ellipsis else if (spec.overflow == 3) TextOverflow.Visible else TextOverflow.Clip
    )
}

/** A TextUnit from its packed form (unit type in bits 32-39, float bits below); 0 = unspecified. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
