// kotlin.collections.EmptyList under the name app.collections.EmptyListHolder: EMPTY_LIST is emptyList().
package app.collections;

public final class EmptyListHolder {
    @SuppressWarnings("rawtypes")
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
