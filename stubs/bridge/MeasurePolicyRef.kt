// Not a library class: the one wrapper of a real Compose MeasurePolicy (row, column, box) that all measure-policy alias names (o2.p0_2, d0.u_2, app.ui.lambdas.x0_2 ...) are implemented by.
package bridge

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyRef(@JvmField val value: MeasurePolicy) : MeasurePolicy by value, AnyMeasurePolicy,
    o2.p0_2, d0.u_2, d0.x0_2, app.ui.lambdas.x0_2, app.ui.lambdas.u_2, app.ui.lambdas.MeasurePolicy,
    app.ui.lambdas.ColumnMeasurePolicy, app.ui.lambdas.BoxMeasure, app.ui.lambdas.Layout,
    measure.LayoutPolicy, measure.AlignmentPolicy, measure.MeasurePolicy, measuring.LayoutPolicy,
    layout.RowPolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, app.drawing.ColumnPolicy {

    override fun real(): Any = value

    override fun equals(other: Any?): Boolean = other === this || value == Wrapped.unwrap(other)
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
