/*
 * A no-argument callback whose behaviour is fixed by the constructor that built it. Kind 0 hands
 * the current text in state to callback and then resets state to an empty string. Kind 1 flips
 * state between ObjectModes.ALL and FilteredModes.ALL and then reports the resulting mode to
 * callback.
 */
package animation;

import f1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import objects.FilteredModes;
import objects.ObjectMode;
import objects.ObjectModes;

public final class ClearOrToggleAction implements functions.Callback {
    public final int kind;
    public final z0_2 state;
    public final Function1 callback;

    /**
     * The two constructors differ only in argument order: state first gives kind 1 (mode toggle),
     * and callback first gives kind 0 (text hand-off).
     */
    public ClearOrToggleAction(z0_2 dialogState, Function1 callback) {
        this.kind = 1;
        this.state = dialogState;
        this.callback = callback;
    }

    public ClearOrToggleAction(Function1 callback, z0_2 state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                z0_2 st = (z0_2) state;
                String filterText = (String) st.getValue();
                callback.invoke(filterText);
                // The text is read and passed on before it is cleared, so callback receives the
                // value as it was.
                st.setValue("");
                break;
            }
            default: {
                z0_2 viewMode = (z0_2) state;
                ObjectMode mode = (ObjectMode) viewMode.getValue();
                ObjectMode allMode = ObjectModes.ALL;
                // A mode equal to ObjectModes.ALL becomes FilteredModes.ALL; any other mode,
                // including FilteredModes.ALL, becomes ObjectModes.ALL.
                viewMode.setValue(mode.equals(allMode) ? FilteredModes.ALL : allMode);
                Object finalMode = viewMode.getValue();
                callback.invoke(finalMode);
            }
        }
        return Unit.INSTANCE;
    }
}
