// Compose DisposableEffectResults under their R8 name (d0.f1_2): kind and two captured values, built by app.ui.SwitchLambda.
// Kind 3 (case 27, a press handler's DisposableEffect): on dispose, a pending press is cancelled on the interaction source.
package d0;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

public final class f1_2 implements DisposableEffectResult {
    public final int a;
    public final Object b;
    public final Object c;

    public f1_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void dispose() {
        if (a != 3) {
            throw new IllegalStateException("d0.f1_2 kind " + a + " is a library branch not available here");
        }
        f1.z0_2 pressed = (f1.z0_2) b;
        Object press = pressed.getValue();
        if (press instanceof PressInteraction.Press) {
            ((b0.i_2) c).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
            pressed.setValue(null);
        }
    }
}
