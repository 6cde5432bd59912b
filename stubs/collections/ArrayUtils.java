// kotlin.collections.ArraysKt under the name collections.ArrayUtils: toList.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
