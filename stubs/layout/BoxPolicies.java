// Compose's box measure policy under a project name (layout.BoxPolicies): maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static bridge.MeasurePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return bridge.Policies.box(alignment, propagateMinConstraints);
    }
}
