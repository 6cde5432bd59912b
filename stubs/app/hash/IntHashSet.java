// androidx.collection's MutableIntSet internals under a project name (app.hash.IntHashSet): slot elements and metadata bytes (0x80 = empty).
package app.hash;

import java.util.Arrays;

public class IntHashSet {
    public int[] elements = new int[0];
    public long[] metadata = {0x80808080808080FFL};

    public boolean contains(int value) {
        for (int i = 0; i < elements.length; i++) {
            long slot = (metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF;
            if (slot < 0x80 && elements[i] == value) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
