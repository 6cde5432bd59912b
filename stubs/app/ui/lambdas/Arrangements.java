// Compose's Arrangement under a project name (app.ui.lambdas.Arrangements): the constants and spacedBy, as bridge.ArrangementRef wrappers.
package app.ui.lambdas;

import bridge.ArrangementRef;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementRef START = ArrangementRef.Start;
    public static final ArrangementRef start = ArrangementRef.Start;
    public static final ArrangementRef TOP = ArrangementRef.Top;
    public static final ArrangementRef top = ArrangementRef.Top;
    public static final ArrangementRef center = ArrangementRef.Center;
    /** The splash screen's column puts its content at the bottom. */
    public static final ArrangementRef columnArrangement = ArrangementRef.Bottom;
    /** The splash screen's progress row starts at the start. */
    public static final ArrangementRef rowArrangement = ArrangementRef.Start;

    /** Arrangement.spacedBy(space.dp, alignment) */
    public static ArrangementRef spacedBy(float space, Object alignment) {
        return ArrangementRef.spacedBy(space, alignment);
    }
}
