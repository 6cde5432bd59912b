// Compose foundation's text-processing menu items under a decompiler name (textactions.TextActions): only R8-merged foundation code (which real Compose never runs) calls it.
package textactions;

public final class TextActions {
    private TextActions() {
    }

    /**
     * Adds the system's text-processing activities for the selected text to the menu. System
     * text-processing activities are not queried here, so no item is added.
     */
    public static void addDefaults(menubuilder.MenuBuilderScope scope, android.content.Context context, boolean editable,
            String text, long selection) {
    }
}
