// kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its R8 name (mf.n_2).
package mf;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    @SuppressWarnings("rawtypes")
    public static int i0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
