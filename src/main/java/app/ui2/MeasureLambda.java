/*
 * Measure lambda that takes a padding from J, passes twice that padding to n3.b_2.i when deriving
 * the child constraints, and reports the child's size reduced by that amount on one axis. It then
 * hands placement to an OffsetLambda that shifts by minus the padding on the same axis.
 */
package app.ui2;

import o2.o0_2;
import o2.r0_2;
import o2.z0_2;

public final class MeasureLambda implements functions.TriFunction {
    public final int mode;

    public MeasureLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object scope, Object second, Object third) {
        int mode = this.mode;
        r0_2 measureScope = (r0_2) scope;
        o0_2 measurable = (o0_2) second;
        n3.a_2 constraint = (n3.a_2) third;

        switch (mode) {
            case 0: {
                int padding = measureScope.J(EdgeSpacing.START);
                long constraints = constraint.a;
                int doubled = padding * 2;
                // Example: padding 8 gives doubled 16; a child 100 wide is reported as 84 wide and
                // placed at x = -8 by OffsetLambda mode 1.
                z0_2 placeable = measurable.I(n3.b_2.i(doubled, constraints, 0));
                int height = placeable.b;
                int width = placeable.a - doubled;
                OffsetLambda placement = new OffsetLambda(padding, 1, placeable);
                return measureScope.M(width, height, mf.u_2.a, placement);
            }
            default: {
                int padding = measureScope.J(EdgeSpacing.END);
                long constraints = constraint.a;
                int doubled = padding * 2;
                // The vertical mirror of mode 0: the height loses doubled, and OffsetLambda mode 0
                // shifts y by minus the padding.
                z0_2 placeable = measurable.I(n3.b_2.i(0, constraints, doubled));
                int height = placeable.b - doubled;
                int width = placeable.a;
                OffsetLambda placement = new OffsetLambda(padding, 0, placeable);
                return measureScope.M(width, height, mf.u_2.a, placement);
            }
        }
    }
}
