// kotlin.collections.EmptyList under the name readonly.EmptyList: INSTANCE (and instance) is emptyList().
package readonly;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyList() {
    }
}
