/*
 * Placement callback that passes its placeable to y0_2.h with minus offset on one axis: mode 0
 * uses (0, -offset), and any other mode uses (-offset, 0).
 */
package app.ui2;

import o2.y0_2;
import o2.z0_2;

public final class OffsetLambda implements functions.Consumer {
    public final int mode;

    public final z0_2 layout;
    public final int offset;

    public OffsetLambda(int offset, int mode, z0_2 placeable) {
        this.mode = mode;
        this.layout = placeable;
        this.offset = offset;
    }

    @Override
    public final Object b(Object lampda) {
        int mod = mode;
        y0_2 scopee = (y0_2) lampda;

        switch (mod) {
            case 0: {
                z0_2 placeable = layout;
                // With offset 8, this passes x = 0 and y = -8.
                int sc = -offset;
                y0_2.h(scopee, placeable, 0, sc);
                break;
            }
            default: {
                int sc = -offset;
                y0_2.h(scopee, layout, sc, 0);
                break;
            }
        }

        return lf.n_2.a;
    }
}
