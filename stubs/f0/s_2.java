// Compose foundation's LazyListScrollPosition under its R8 name (f0.s_2): b = index, c = scroll offset, each read live with g().
package f0;

import java.util.function.IntSupplier;

public final class s_2 {
    /** An int state read with g() (the project's name for MutableIntState.getIntValue). */
    public static final class IntValue {
        private final IntSupplier source;

        IntValue(IntSupplier source) {
            this.source = source;
        }

        public int g() {
            return source.getAsInt();
        }
    }

    public final IntValue b;
    public final IntValue c;

    public s_2(IntSupplier index, IntSupplier scrollOffset) {
        this.b = new IntValue(index);
        this.c = new IntValue(scrollOffset);
    }
}
