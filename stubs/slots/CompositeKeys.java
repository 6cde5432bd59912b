// R8-outlined SetCompositeKeyHash step of node emission under the name slots.CompositeKeys (body in bridge.Outlines).
package slots;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** remembers the compound key hash and applies it to the node */
    public static void update(Object remembered, Composer composer, Object applied, kotlin.jvm.functions.Function2 setter) {
        bridge.Outlines.applyKeyHash(remembered, composer, applied, setter);
    }
}
