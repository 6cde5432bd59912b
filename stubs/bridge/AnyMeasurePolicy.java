// Not a library class: Compose's MeasurePolicy plus Wrapped, the supertype of every measure-policy alias name.
package bridge;

public interface AnyMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy, Wrapped {
}
