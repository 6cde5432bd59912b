// Compose foundation's text context-menu area (provider) under another name (contextmenu.ContextMenuArea); only a cast target in a library branch.
package contextmenu;

public class ContextMenuArea {
}
