/*
 * Draws one result-table cell from a CellSpec. TableCellKt fills the spec with unused values
 * already turned into null or 0, and TableCellContent turns it into a fixed-size Box with an
 * optional background, border and click, holding one line of text.
 */
package i2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One cell of the result table: fixed width and height (dp), a background, one line of text in the
 * given colour and weight (ellipsised), an optional border (a BorderStroke) and an optional click.
 * Colours of 0 mean unspecified (content colour, no background).
 */
class CellSpec(
    @JvmField val modifier: Any?,
    @JvmField val text: String?,
    @JvmField val fontWeight: Any?,
    @JvmField val textAlign: Any?,
    @JvmField val textColor: Long,
    @JvmField val background: Long,
    @JvmField val border: Any?,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val onClick: Function0<*>?
)

@Composable
fun TableCellContent(spec: CellSpec) {
    /**
     * The caller's modifier is unwrapped and the fixed dp size is chained onto it, so the
     * background, border and click added below all cover that sized area.
     */
    var modifier = bridge.Ui.modifier(spec.modifier).size(spec.width.dp, spec.height.dp)
    /**
     * A background of 0 means none. Any other long is taken as the raw bits of a Compose Color
     * through toULong.
     */
    if (spec.background != 0L) {
        modifier = modifier.background(Color(spec.background.toULong()))
    }
    (bridge.Wrapped.unwrap(spec.border) as? BorderStroke)?.let { modifier = modifier.border(it) }
    spec.onClick?.let { click -> modifier = modifier.clickable { click.invoke() } }
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // The horizontal 4dp padding and the single ellipsised line keep long values from growing
        // the cell past its fixed height.
        Text(
            text = spec.text ?: "",
            modifier = Modifier.padding(horizontal = 4.dp),
            color = if (spec.textColor == 0L) Color.Unspecified else Color(spec.textColor.toULong()),
            fontWeight = bridge.Wrapped.unwrap(spec.fontWeight) as? FontWeight,
            textAlign = bridge.Wrapped.unwrap(spec.textAlign) as? TextAlign,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
