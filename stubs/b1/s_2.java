// Compose material3's accessibility state Listener under its R8 name (b1.s_2): a = enabled, b = touch-exploration listener, c = services state; a/c read the manager.
package b1;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

public final class s_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final r_2 b;
    public final q c;

    public s_2(boolean detectTouchExploration, boolean detectServices) {
        this.b = detectTouchExploration ? new r_2() : null;
        this.c = detectServices ? new q() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        a.setValue(enabled);
    }

    /** Whether an enabled spoken-feedback service (a screen reader) is running. */
    public static boolean a(AccessibilityManager manager) {
        List<AccessibilityServiceInfo> services =
                manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return services != null && !services.isEmpty();
    }

    /** Whether an enabled generic-feedback service (switch or voice access) is running. */
    public static boolean c(AccessibilityManager manager) {
        List<AccessibilityServiceInfo> services =
                manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        return services != null && !services.isEmpty();
    }
}
