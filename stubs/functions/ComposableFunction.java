// kotlin.jvm.functions.Function2 under the name functions.ComposableFunction (also function.*, zf.ComposableFunction): implementers override any ONE of invoke, content, apply or g; the defaults form a cycle that reaches it.
package functions;

public interface ComposableFunction extends zf.e_2, core.BaseFunction {
    @Override
    default Object invoke(Object first, Object second) {
        return content(bridge.Crossing.in(first), second);
    }

    default Object content(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return g(first, second);
    }

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    /** The given Function2 as a ComposableFunction: itself when it is one, else a view that runs it. */
    static ComposableFunction of(kotlin.jvm.functions.Function2<?, ?, ?> f) {
        return f == null || f instanceof ComposableFunction ? (ComposableFunction) f : new Of(f);
    }

    /** A ComposableFunction view of a Function2; equal to another view of the same function. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements ComposableFunction {
        private final kotlin.jvm.functions.Function2 f;

        Of(kotlin.jvm.functions.Function2<?, ?, ?> f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return f.invoke(first, second);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }
}
