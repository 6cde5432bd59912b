// appcompat's MenuBuilder.Callback under an app-given name (menu.MenuCallback).
package menu;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
