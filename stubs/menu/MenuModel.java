// appcompat's MenuBuilder under an app-given name (menu.MenuModel; the app's toolbar menu model is not used by the Compose UI): only passed to callbacks.
package menu;

public class MenuModel {
}
