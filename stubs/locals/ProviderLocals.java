// A CompositionLocal holder under the name locals.ProviderLocals: LocalProvider is a static local whose default is DefaultProvider.INSTANCE.
package locals;

import androidx.compose.runtime.CompositionLocalKt;

public final class ProviderLocals {
    private ProviderLocals() {
    }

    public static final runtime.StaticLocal LocalProvider = new runtime.StaticLocal(
            CompositionLocalKt.staticCompositionLocalOf(() -> DefaultProvider.INSTANCE));
}
