// Compose's Alignment.Companion under its R8 name (r1.c_2): the alignment constants, as bridge.AlignmentRef wrappers.
package r1;

import bridge.AlignmentRef;

/** Letters as the project's code uses them (a TopStart, l Center, t BottomEnd, u/v/w Top/CenterVertically/Bottom, x/y/z Start/CenterHorizontally/End). */
public final class c_2 {
    private c_2() {
    }

    public static final AlignmentRef a = AlignmentRef.TopStart;
    public static final AlignmentRef b = AlignmentRef.TopCenter;
    public static final AlignmentRef c = AlignmentRef.TopEnd;
    /** The vertical alignment given to wrapContentHeight by the slider (CenterVertically). */
    public static final AlignmentRef f = AlignmentRef.CenterVertically;
    public static final AlignmentRef l = AlignmentRef.Center;
    public static final AlignmentRef t = AlignmentRef.BottomEnd;
    public static final AlignmentRef u = AlignmentRef.Top;
    public static final AlignmentRef v = AlignmentRef.CenterVertically;
    public static final AlignmentRef w = AlignmentRef.Bottom;
    public static final AlignmentRef x = AlignmentRef.Start;
    public static final AlignmentRef y = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef z = AlignmentRef.End;
}
