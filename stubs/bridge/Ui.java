// Not a library class: small helpers the G2 stubs use to hand wrapped values (composer, modifier, alignment ...) back to real Compose.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Unwrapping helpers shared by the Compose UI stubs. */
public final class Ui {
    private Ui() {
    }

    /** The real composer behind a composer wrapper (f1.r_2 and its aliases). */
    public static Composer composer(Object composer) {
        return composer instanceof ComposerDelegate ? ((ComposerDelegate) composer).real : (Composer) composer;
    }

    /** The real modifier behind an r1.r_2 wrapper; null stands for the empty Modifier. */
    public static Modifier modifier(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return (Modifier) Wrapped.unwrap(modifier);
    }

    /** The real value behind any {@link Wrapped} stub wrapper. */
    @SuppressWarnings("unchecked")
    public static <T> T real(Object value) {
        return (T) Wrapped.unwrap(value);
    }
}
