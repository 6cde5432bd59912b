// Compose's CursorAnimationState under a project name (cursor.CursorState): a subclass of w0.f_2 made with the blink setting.
package cursor;

public final class CursorState extends w0.f_2 {
    public final boolean blinkEnabled;

    public CursorState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
