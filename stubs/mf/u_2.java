// kotlin.collections.EmptyMap under its R8 name (mf.u_2): a is emptyMap().
package mf;

public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
