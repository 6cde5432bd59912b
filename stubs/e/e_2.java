// activity-compose's LocalOnBackPressedDispatcherOwner.current under its R8 name (e.e_2.a); the caller's type (d.x_2) is cast at the call site.
package e;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Composer composer) {
        return (T) LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
    }
}
