// Compose's Alignment constants under a project name (modifiers.AlignmentConstants), as bridge.AlignmentRef wrappers.
package modifiers;

import bridge.AlignmentRef;

/**
 * Constants are bridge.AlignmentRef wrappers, not Compose's own Alignment objects.
 */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final AlignmentRef topStart = AlignmentRef.TopStart;
    public static final AlignmentRef topEnd = AlignmentRef.TopEnd;
    public static final AlignmentRef START = AlignmentRef.Start;
    public static final AlignmentRef END = AlignmentRef.End;
    public static final AlignmentRef CENTER_HORIZONTALLY = AlignmentRef.CenterHorizontally;
    public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.CenterVertically;
}
