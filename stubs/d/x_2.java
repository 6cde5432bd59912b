// AndroidX Activity's OnBackPressedDispatcherOwner under its R8 name (d.x_2): wraps the real owner (LocalOnBackPressedDispatcherOwner hands it as of(owner)).
package d;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class x_2 implements bridge.Wrapped {
    public final OnBackPressedDispatcherOwner real;

    private x_2(OnBackPressedDispatcherOwner real) {
        this.real = real;
    }

    /** null stays null. */
    public static x_2 of(OnBackPressedDispatcherOwner owner) {
        return owner == null ? null : new x_2(owner);
    }

    public v_2 getOnBackPressedDispatcher() {
        return new v_2(real.getOnBackPressedDispatcher());
    }

    @Override
    public Object real() {
        return real;
    }
}
