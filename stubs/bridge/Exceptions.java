// Not a library class: lets the decompiled Java throw a Kotlin exception (unchecked in Kotlin, checked for javac) unchanged.
package bridge;

public final class Exceptions {
    private Exceptions() {
    }

    /** Throws the exception itself; the declared return only lets the caller write `throw`. */
    public static RuntimeException unchecked(Throwable exception) {
        return Exceptions.<RuntimeException>raise(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable exception) throws T {
        throw (T) exception;
    }
}
