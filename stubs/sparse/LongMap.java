// androidx.collection's LongSparseArray under the name sparse.LongMap: new LongMap(null) has the default capacity.
package sparse;

public class LongMap extends androidx.collection.LongSparseArray<Object> {
    public LongMap(Object defaultCapacityMarker) {
        super();
    }

    public LongMap(int initialCapacity) {
        super(initialCapacity);
    }
}
