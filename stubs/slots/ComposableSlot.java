// A composable lambda type (Function2<Composer, Int, Any?>) under the name slots.ComposableSlot: render invokes it; n1.d_2 implements it.
package slots;

import androidx.compose.runtime.Composer;

public interface ComposableSlot extends kotlin.jvm.functions.Function2<Composer, Integer, Object> {
    default Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
