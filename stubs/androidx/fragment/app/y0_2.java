// fragment's FragmentManager menu provider under its R8 name (androidx.fragment.app.y0_2), as inlined Toolbar code reads it (library branch): a is the host whose t(menu) prepares the menu.
package androidx.fragment.app;

public final class y0_2 {
    public final Host a;

    public y0_2(Host a) {
        this.a = a;
    }

    /** The FragmentManager side: t is dispatchPrepareOptionsMenu. */
    public interface Host {
        boolean t(Object menu);
    }
}
