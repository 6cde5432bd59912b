// foundation's private DefaultTextContextMenuDropdown under an app-given name (menu.ContextMenus.show): only an R8-merged copy of the library's own dropdown provider calls it, which the app never runs.
package menu;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(Object session, Object data, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation's internal text context menu dropdown is not callable from the app");
    }
}
