// kotlin.collections.CollectionsKt under the name readonly.ListLookup: getOrNull.
package readonly;

public final class ListLookup {
    private ListLookup() {
    }

    @SuppressWarnings("rawtypes")
    public static Object getOrNull(int index, java.util.List list) {
        // Takes the index first, the reverse of Kotlin's getOrNull(list, index).
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
