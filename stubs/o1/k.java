// Compose's RememberSaveableKt under its R8 name (o1.k): d = rememberSaveable(inputs, init).
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class k {
    private k() {
    }

    @SuppressWarnings("unchecked")
    public static Object d(Object[] inputs, Object init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init, bridge.Ui.composer(composer), 0);
    }
}
