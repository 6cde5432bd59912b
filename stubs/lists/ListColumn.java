// foundation's LazyColumn under a decompiler facade name (lists.ListColumn.render): same argument order as id.TableView.list.
package lists;

public final class ListColumn {
    private ListColumn() {
    }

    public static void render(int changed, int mask, Object verticalArrangement, Object contentPadding, Object state,
            androidx.compose.runtime.Composer composer, Object horizontalAlignment, Object modifier, Object y, Object z,
            Object content, boolean userScrollEnabled) {
        id.c0_2.a(changed, mask, verticalArrangement, contentPadding, state, composer, horizontalAlignment, modifier, y, z, content, userScrollEnabled);
    }
}
