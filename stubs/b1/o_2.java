// Compose material3's services-listener adapter under its R8 name (b1.o_2): f(state) is the platform listener (API 33) that updates it.
package b1;

import android.view.accessibility.AccessibilityManager;

import java.util.IdentityHashMap;
import java.util.Map;

public final class o_2 {
    private static final Map<q, AccessibilityManager.AccessibilityServicesStateChangeListener> LISTENERS = new IdentityHashMap<>();

    private o_2() {
    }

    /** The same listener object for the same state, so it can be removed again. */
    public static synchronized AccessibilityManager.AccessibilityServicesStateChangeListener f(q state) {
        return LISTENERS.computeIfAbsent(state, s -> manager -> {
            s.a.setValue(s_2.a(manager));
            s.b.setValue(s_2.c(manager));
        });
    }
}
