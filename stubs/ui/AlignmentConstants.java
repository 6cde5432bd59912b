// Compose's Alignment constants under a project name (ui.AlignmentConstants), as bridge.AlignmentRef wrappers.
package ui;

import bridge.AlignmentRef;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final AlignmentRef topStart = AlignmentRef.TopStart;
    public static final AlignmentRef start = AlignmentRef.Start;
    public static final AlignmentRef end = AlignmentRef.End;
    public static final AlignmentRef centerVertically = AlignmentRef.CenterVertically;
}
