// R8-outlined SetCompositeKeyHash step of node emission under the name compose.KeyHashUpdater (body in bridge.Outlines).
package compose;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** remembers the compound key hash and applies it to the node */
    public static void apply(Object remembered, Composer composer, Object applied, kotlin.jvm.functions.Function2 setter) {
        bridge.Outlines.applyKeyHash(remembered, composer, applied, setter);
    }
}
