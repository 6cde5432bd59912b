// Compose foundation's default text context-menu items (cut, copy, paste, select all) under a decompiler name (app.ui.DefaultMenuItems): only R8-merged foundation code builds it.
package app.ui;

public class DefaultMenuItems {
    public final Object selectionManager;
    public final Object scope;
    public final android.content.Context context;

    public DefaultMenuItems(Object selectionManager, Object scope, android.content.Context context, int defaults) {
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Adds the items to the menu. The items act on the library's selection manager, which real
     * Compose keeps to itself, so this stand-in adds none.
     */
    public void addTo(menubuilder.MenuBuilderScope menu) {
    }
}
