// androidx.collection's ScatterMapKt under the name s.ScatterMaps: EMPTY_GROUP is its EmptyGroup metadata.
package s;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterMaps() {
    }
}
