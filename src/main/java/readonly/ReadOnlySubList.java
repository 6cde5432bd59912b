/*
 * Exposes a window of another ReadOnlyList without copying. It keeps the source, a start offset
 * and a length, and answers each read by shifting the index by the offset into the source.
 */
package readonly;

import app.ui.lambdas.ListErrors;

import app.App;

import java.util.RandomAccess;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final int length;
    public final int offset;
    public final ReadOnlyList source;

    public ReadOnlySubList(ReadOnlyList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source's size2 before length is stored. For example,
        // offset 2 and end 5 give length 3, so get(1) reads source.get(3).
        App.checkBounds(offset, end, source.size2());
        this.length = end - offset;
    }

    @Override
    public final int size2() {
        return length;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(ListErrors.outOfBounds(index, length, "index: ", ", size: "));
        }
        int localIndex = offset + index;
        return source.get(localIndex);
    }
}
