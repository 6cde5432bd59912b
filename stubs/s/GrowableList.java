// androidx.collection's MutableObjectList under the name s.GrowableList: a growable list with an initial capacity.
package s;

public final class GrowableList extends java.util.ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
