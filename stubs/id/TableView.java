// foundation's LazyColumn under a decompiler facade name (id.TableView.list): see id.c0_2.a.
package id;

public final class TableView {
    private TableView() {
    }

    public static void list(int changed, int mask, Object verticalArrangement, Object x, Object state,
            androidx.compose.runtime.Composer composer, Object horizontalAlignment, Object modifier, Object y, Object z,
            Object content, boolean userScrollEnabled) {
        // Arguments pass on in R8's order, but c0_2.a hands 0 onward as changed, where a real
        // LazyColumn call gets the caller's flags.
        c0_2.a(changed, mask, verticalArrangement, x, state, composer, horizontalAlignment, modifier, y, z, content, userScrollEnabled);
    }
}
