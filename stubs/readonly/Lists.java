// kotlin.collections.ArraysKt under the name readonly.Lists: toReadonlyList is asList (listOf(vararg)).
package readonly;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List toReadonlyList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
