// Compose's LocalInspectionMode under a project name (platform.InspectionModeLocal.current).
package platform;

public final class InspectionModeLocal {
    private InspectionModeLocal() {
    }

    public static final f1.s2 current = new f1.s2(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
}
