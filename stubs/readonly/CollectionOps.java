// kotlin.collections.CollectionsKt under the name readonly.CollectionOps: flatten (as an ArrayList), joinTo, plus.
package readonly;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList flatten(Iterable iterables) {
        return new ArrayList(CollectionsKt.flatten(iterables));
    }

    /** joinTo$default(iterable, buffer, separator, transform, mask): prefix, postfix, limit and truncated left default. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, Object transform, int defaultMask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", (Function1) transform);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
