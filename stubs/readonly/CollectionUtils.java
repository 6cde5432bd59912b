// kotlin.collections.CollectionsKt under the name readonly.CollectionUtils: plus (as an ArrayList), orEmpty.
package readonly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // Unlike Kotlin's List-typed plus, this returns an ArrayList, so the result is copied.
    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static List orEmpty(List list) {
        return list != null ? list : CollectionsKt.emptyList();
    }
}
