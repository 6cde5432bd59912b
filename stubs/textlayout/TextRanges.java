// Compose's TextRange(start, end) packing under a project name (textlayout.TextRanges): pack = start in the high, end in the low 32 bits.
package textlayout;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return text.TextRanges.of(start, end);
    }
}
