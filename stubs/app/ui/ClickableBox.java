// foundation's Box(modifier, contentAlignment, content) under a readable facade name (app.ui.ClickableBox.box): see ClickableBoxes.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ClickableBox {
    private ClickableBox() {
    }

    /** Box(modifier, contentAlignment) { content(BoxScope) }; mask bit 1 = default alignment (TopStart). */
    public static void box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int mask) {
        ClickableBoxes.box(modifier, (mask & 2) != 0 ? null : contentAlignment, content, bridge.Ui.composer(composer), 0);
    }
}
