// material3 IconButton under a readable facade name (app.ui.IconButtons): see Buttons.iconButton.
package app.ui;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(int changed, Object modifier, androidx.compose.runtime.Composer composer, Object content,
            Object colors, Object interactionSource, Object onClick, boolean enabled) {
        Buttons.iconButton(changed, modifier, composer, content, colors, interactionSource, onClick, enabled);
    }
}
