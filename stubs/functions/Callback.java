// kotlin.jvm.functions.Function0 under the name functions.Callback (also function.*, functional.*, zf.Callback): implementers override any ONE of invoke, call, get, onAction or a; the defaults form a cycle that reaches it.
package functions;

public interface Callback extends zf.a_2 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return onAction();
    }

    default Object onAction() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }

    /** The given Function0 as a Callback: itself when it is one, else a view that runs it. */
    static Callback of(kotlin.jvm.functions.Function0<?> f) {
        return f == null || f instanceof Callback ? (Callback) f : new Of(f);
    }

    /** A Callback view of a Function0; equal to another view of the same function (so remembered handlers stay valid). */
    final class Of implements Callback {
        private final kotlin.jvm.functions.Function0<?> f;

        Of(kotlin.jvm.functions.Function0<?> f) {
            this.f = f;
        }

        @Override
        public Object invoke() {
            return f.invoke();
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
