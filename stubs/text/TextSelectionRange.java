// Compose's TextRange (boxed) under a project name (text.TextSelectionRange): packed is start (high) and end (low 32 bits); same = equality.
package text;

public final class TextSelectionRange {
    public final long packed;

    public TextSelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
