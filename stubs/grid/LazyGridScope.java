// Compose foundation's LazyGridScope under another name (grid.LazyGridScope): base of the g0.g_2 wrapper; item(scope, content) is LazyGridScope.item.
package grid;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LazyGridScope implements bridge.Wrapped {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    protected LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }

    /** item(content); the item scope reaches the project's lambda as g0.i_2. */
    public static void item(LazyGridScope scope, Function3 content) {
        scope.real.item(null, null, null, f0.j_2.content3(content));
    }
}
