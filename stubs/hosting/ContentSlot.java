// A composable lambda with one argument (Function3<Any?, Composer, Int, Any?>) under the name hosting.ContentSlot: render invokes it.
package hosting;

import androidx.compose.runtime.Composer;

public interface ContentSlot extends kotlin.jvm.functions.Function3<Object, Composer, Integer, Object> {
    default Object render(Object argument, Composer composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
