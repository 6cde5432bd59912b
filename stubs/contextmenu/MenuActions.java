// Compose foundation's text context-menu actions under another name (contextmenu.MenuActions); only a cast target in a library branch.
package contextmenu;

public class MenuActions {
}
