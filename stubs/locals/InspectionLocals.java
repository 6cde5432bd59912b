// Compose's LocalInspectionMode under a project name (locals.InspectionLocals.isInspecting).
package locals;

public final class InspectionLocals {
    private InspectionLocals() {
    }

    public static final f1.s2 isInspecting = new f1.s2(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
}
