// Compose's MeasurePolicy under a project name (app.ui.lambdas.BoxMeasure), implemented by bridge.MeasurePolicyRef; policyFor = the box policy.
package app.ui.lambdas;

public interface BoxMeasure extends bridge.AnyMeasurePolicy {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    static bridge.MeasurePolicyRef policyFor(Object alignment, boolean propagateMinConstraints) {
        return bridge.Policies.box(alignment, propagateMinConstraints);
    }
}
