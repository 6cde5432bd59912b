// Compose's LocalInspectionMode under a project name (platform.WindowLocals.localPreview).
package platform;

public final class WindowLocals {
    private WindowLocals() {
    }

    public static final f1.s2 localPreview = new f1.s2(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
}
