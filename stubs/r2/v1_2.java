// Compose's LocalInspectionMode under its R8 name (r2.v1_2): a.
package r2;

public final class v1_2 {
    private v1_2() {
    }

    public static final f1.s2 a = new f1.s2(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
}
