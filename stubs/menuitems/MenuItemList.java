// Compose foundation's text context-menu item list under a decompiler name (menuitems.MenuItemList): only a parameter type of R8-merged menu code.
package menuitems;

public class MenuItemList {
}
