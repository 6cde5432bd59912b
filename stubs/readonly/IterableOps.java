// kotlin.collections.CollectionsKt under the name readonly.IterableOps: collectionSize is collectionSizeOrDefault(iterable, 10).
package readonly;

public final class IterableOps {
    private IterableOps() {
    }

    @SuppressWarnings("rawtypes")
    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
