// Compose's LocalFocusManager under a project name (platform.Locals.focus).
package platform;

public final class Locals {
    private Locals() {
    }

    public static final f1.s2 focus = new f1.s2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
}
