// kotlin.collections.CollectionsKt under the name readonly.Collections: toMutableList.
package readonly;

import java.util.Collection;
import java.util.List;

public final class Collections {
    private Collections() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
