// Compose's Alignment constants under a project name (modifier.AlignmentConstants), as bridge.AlignmentRef wrappers.
package modifier;

import bridge.AlignmentRef;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final AlignmentRef TOP_START = AlignmentRef.TopStart;
    public static final AlignmentRef topStart = AlignmentRef.TopStart;
    public static final AlignmentRef START = AlignmentRef.Start;
    public static final AlignmentRef start = AlignmentRef.Start;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CenterVertically;
    public static final AlignmentRef centerVertically = AlignmentRef.CenterVertically;
    public static final AlignmentRef centerHorizontally = AlignmentRef.CenterHorizontally;
    /** The drawer header's sign-out icon sits at the top end of the header box. */
    public static final AlignmentRef ICON_ALIGNMENT = AlignmentRef.TopEnd;
}
