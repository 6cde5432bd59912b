// Kotlin's GeneratorSequence under a project name (sequences.SeedSequence): seed(), then next(previous) until null.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Iterates as Kotlin's GeneratorSequence does, but it also implements Iterable, and its
 * constructor casts untyped arguments, so a non-function argument throws ClassCastException.
 */
public class SeedSequence implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    private final Function0<?> seed;
    private final Function1<Object, ?> next;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SeedSequence(Object seed, Object next, int kind) {
        this.seed = (Function0<?>) seed;
        this.next = (Function1<Object, ?>) next;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object current;
            private int state = -2; // -2 before seed, -1 unknown, 0 done, 1 ready

            private void compute() {
                current = state == -2 ? seed.invoke() : next.invoke(current);
                state = current == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) compute();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) compute();
                if (state == 0) throw new NoSuchElementException();
                state = -1;
                return current;
            }
        };
    }
}
