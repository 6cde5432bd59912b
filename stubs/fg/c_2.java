// Kotlin's IntProgressionIterator under its R8 name (fg.c_2): c = hasNext, nextInt().
package fg;

import java.util.NoSuchElementException;

/**
 * Yields first through last by step, as Kotlin's iterator does; c is hasNext.
 */
public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) throw new NoSuchElementException();
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
