// Compose foundation's LazyLayoutMeasureScopeImpl under another name (lazylayout.LazyMeasureScope): factory and subcompose scope; only built in a library branch.
package lazylayout;

public final class LazyMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final Object subcomposeMeasureScope;

    public LazyMeasureScope(ItemContentFactory itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
