// Compose's platform CompositionLocals under a project name (platform.CompositionLocals): cursor blink and window info.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final f1.s2 CURSOR_BLINK_ENABLED = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled());
    public static final f1.s2 WINDOW_INFO = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo());
}
