// material3 IconButton under a readable facade name (material.IconButtons): see app.ui.Buttons.iconButton.
package material;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(int changed, Object modifier, androidx.compose.runtime.Composer composer, Object content,
            Object colors, Object interactionSource, Object onClick, boolean enabled) {
        app.ui.Buttons.iconButton(changed, modifier, composer, content, colors, interactionSource, onClick, enabled);
    }
}
