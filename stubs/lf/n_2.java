// kotlin.Unit under its R8 name (lf.n_2): field a is Unit.INSTANCE.
package lf;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
