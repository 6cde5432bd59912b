// foundation's internal context menu content under an app-given name (menu.MenuComposables.MenuContent): only an R8-merged restart lambda of the library calls it, which the app never runs.
package menu;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void MenuContent(Object items, Object actions, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("foundation's internal context menu content is not callable from the app");
    }
}
