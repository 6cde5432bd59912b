// kotlin.collections.EmptyList under the name readonly.ReadonlyLists: EMPTY is emptyList().
package readonly;

public final class ReadonlyLists {
    @SuppressWarnings("rawtypes")
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private ReadonlyLists() {
    }
}
