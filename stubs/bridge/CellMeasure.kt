// Not a library class: the app's table cell measuring (R8 put it in th.c_2.r), on the real TextMeasurer.
package bridge

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density

object CellMeasure {
    /** Horizontal padding around a cell's text, in dp (both sides together). */
    private const val CELL_PADDING_H = 20f

    /** Vertical padding around a cell's text, in dp (both sides together). */
    private const val CELL_PADDING_V = 16f

    /**
     * For each header column, the width in dp of its widest text (header or cell) plus padding;
     * the last element is the row height in dp (tallest text plus padding). Cells beyond the
     * header's columns count toward its last column (the row index is measured as one header
     * cell over all the labels).
     */
    @JvmStatic
    fun measure(header: List<*>, rows: List<*>, textMeasurer: Any?, density: Any?): FloatArray {
        val measurer = Wrapped.unwrap(textMeasurer) as TextMeasurer
        val d = Wrapped.unwrap(density) as Density
        val columns = maxOf(header.size, 1)
        val widths = FloatArray(columns + 1)
        var height = 0
        fun take(index: Int, value: Any?) {
            val column = minOf(index, columns - 1)
            val layout = measurer.measure(value?.toString() ?: "")
            if (layout.size.width > widths[column]) widths[column] = layout.size.width.toFloat()
            if (layout.size.height > height) height = layout.size.height
        }
        header.forEachIndexed { i, v -> take(i, v) }
        for (row in rows) {
            (row as? List<*>)?.forEachIndexed { i, v -> take(i, v) }
        }
        for (i in 0 until columns) {
            widths[i] = with(d) { widths[i].toDp().value } + CELL_PADDING_H
        }
        widths[columns] = with(d) { height.toDp().value } + CELL_PADDING_V
        return widths
    }
}
