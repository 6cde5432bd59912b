// Compose's Alignment constants under a project name (modifiers.Alignments): the splash screen's column and row alignments.
package modifiers;

import bridge.AlignmentRef;

public final class Alignments {
    private Alignments() {
    }

    /** The splash column centres its content horizontally. */
    public static final AlignmentRef columnAlignment = AlignmentRef.CenterHorizontally;
    /** The splash progress row centres its content vertically. */
    public static final AlignmentRef rowAlignment = AlignmentRef.CenterVertically;
}
