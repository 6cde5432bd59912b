/*
 * Lets list subclasses implement removeAt and count in place of remove(int) and size(). Both List
 * methods are final and only delegate, so subclasses cannot override them.
 */
package readonly;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedAbstractList extends AbstractList implements List, KMutableList {
    public IndexedAbstractList() {
    }

    public abstract Object removeAt(int index);

    /**
     * Hands on to removeAt(index), which subclasses supply.
     */
    @Override // java.util.List, java.util.AbstractList
    public final Object remove(int index) {
        return removeAt(index);
    }

    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return count();
    }

    public IndexedAbstractList(int i) {
    }
}
