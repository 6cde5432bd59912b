// Compose's RowScopeInstance under a project name (layout.RowContent): INSTANCE is the row scope handed to row content.
package layout;

public final class RowContent {
    private RowContent() {
    }

    public static final bridge.RowScopeRef INSTANCE = new bridge.RowScopeRef(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
