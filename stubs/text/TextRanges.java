// Compose's TextRange(start, end) packing under a project name (text.TextRanges): of / pack = start in the high, end in the low 32 bits.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long pack(int start, int end) {
        return of(start, end);
    }
}
