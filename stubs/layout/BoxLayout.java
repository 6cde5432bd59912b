// Compose's box measure policy under a project name (layout.BoxLayout): maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static bridge.MeasurePolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return bridge.Policies.box(alignment, propagateMinConstraints);
    }
}
