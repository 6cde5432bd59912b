// Compose's SnapshotStateList under its R8 name (p1.o_2): a List handing every operation on to a real SnapshotStateList (mutableStateListOf()).
package p1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Reads and writes go to the real list, so composition observes them as usual. */
public class o_2 extends AbstractList<Object> implements RandomAccess, bridge.Wrapped {
    public final SnapshotStateList<Object> real;

    public o_2() {
        this.real = new SnapshotStateList<>();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public boolean addAll(java.util.Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Object real() {
        return real;
    }
}
