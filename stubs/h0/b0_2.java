// Compose foundation's LazyLayoutNearestRangeState under its R8 name (h0.b0_2): a State whose value (the nearest item IntRange) is read from the real lazy state.
package h0;

import androidx.compose.runtime.State;

import java.util.function.Supplier;

public final class b0_2 implements State<Object> {
    private final Supplier<Object> source;

    public b0_2(Supplier<Object> source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.get();
    }
}
