// activity-compose's LocalOnBackPressedDispatcherOwner.current under its R8 name (e.e_2.a), handed on as the d.x_2 wrapper.
package e;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static d.x_2 a(Composer composer) {
        return d.x_2.of(LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0));
    }
}
