// Compose material3's API-33 AccessibilityManager calls under their R8 name (b1.p_2): a adds, b removes a services-state listener.
package b1;

import android.view.accessibility.AccessibilityManager;

public final class p_2 {
    private p_2() {
    }

    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static void b(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
