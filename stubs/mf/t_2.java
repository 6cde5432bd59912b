// kotlin.collections.EmptyList under its R8 name (mf.t_2): a is emptyList().
package mf;

public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
