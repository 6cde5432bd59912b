// Not a library class: marks an R8-named stub that wraps a real (final or inline) library value, so stubs can unwrap it before handing it to real code.
package bridge;

/**
 * Stub wrappers of real values that cannot be subclassed (TextStyle, FontWeight, FontStyle, TextAlign,
 * Painter wrappers, ...) implement this; {@link #unwrap(Object)} returns the real value for any argument.
 */
public interface Wrapped {
    /** The real library value this wrapper stands for. */
    Object real();

    /** The real value of a wrapper, or the argument itself when it is no wrapper. */
    static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real() : value;
    }
}
