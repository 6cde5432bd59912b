// A word-boundary search under a project name (segment.SegmentFinder): the next/previous non-whitespace boundary, or -1.
package segment;

public interface SegmentFinder {
    int findNextNonWhitespace(int start);

    int findNextNonWhitespaceAfter(int start);

    int findPrevNonWhitespace(int start);

    int findPrevNonWhitespaceBounded(int start);
}
