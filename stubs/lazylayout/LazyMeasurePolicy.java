// Compose foundation's LazyLayoutMeasurePolicy under another name (lazylayout.LazyMeasurePolicy): measure(scope, constraints).
package lazylayout;

public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
