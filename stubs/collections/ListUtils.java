// kotlin.collections.CollectionsKt (getOrNull) under the name collections.ListUtils.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The index comes first here, the reverse of CollectionsKt.getOrNull(list, index).
     */
    @SuppressWarnings("rawtypes")
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
