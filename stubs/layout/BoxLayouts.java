// Compose's box measure policy under a project name (layout.BoxLayouts): maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static bridge.MeasurePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return bridge.Policies.box(alignment, propagateMinConstraints);
    }

    public static bridge.MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return bridge.Policies.box(alignment, propagateMinConstraints);
    }
}
