// Compose's platform CompositionLocals under a project name (platform.CompositionLocals): cursor blink, window info and density.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final f1.s2 CURSOR_BLINK_ENABLED = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled());
    public static final f1.s2 density = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    public static final f1.s2 WINDOW_INFO = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo());
}
