// A text boundary iterator under a project name (segment.BoundaryIterator): following / preceding like java.text.BreakIterator (-1 when none).
package segment;

public final class BoundaryIterator {
    private final java.text.BreakIterator iterator;

    public BoundaryIterator(java.text.BreakIterator iterator) {
        this.iterator = iterator;
    }

    public int following(int offset) {
        return iterator.following(offset);
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
