// Compose's Arrangement object under its R8 name (d0.k): a Start, c Top, e Center, g/h spacedBy.
package d0;

import bridge.ArrangementRef;

public final class k {
    private k() {
    }

    public static final ArrangementRef a = ArrangementRef.Start;
    public static final ArrangementRef c = ArrangementRef.Top;
    public static final ArrangementRef e = ArrangementRef.Center;

    /** Arrangement.spacedBy(space.dp) */
    public static ArrangementRef g(float space) {
        return ArrangementRef.spacedBy(space);
    }

    /** Arrangement.spacedBy(space.dp, alignment) */
    public static ArrangementRef h(float space, Object alignment) {
        return ArrangementRef.spacedBy(space, alignment);
    }
}
