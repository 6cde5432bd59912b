// kotlin.collections.CollectionsKt under the name readonly.CollectionsKt: collectionSizeOrDefault(iterable, 10), flatten, throwIndexOverflow.
package readonly;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    // Fixes the default at 10, where Kotlin takes it as an argument.
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static ArrayList flatten(Iterable iterables) {
        return new ArrayList(kotlin.collections.CollectionsKt.flatten(iterables));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
