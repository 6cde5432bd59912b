// Compose foundation's text ContextMenuState under another name (contextmenu.ContextMenuState); only a cast target in a library branch.
package contextmenu;

public class ContextMenuState {
}
