package app.browser;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapters for the object browser lambdas: callbacks and states arrive under several alias types;
 * these turn them into the types ExplorerScreenKt takes.
 */
final class BrowserCallbacks {
    private BrowserCallbacks() {
    }

    static zf.e_2 fn2(Object f) {
        if (f == null || f instanceof zf.e_2) {
            return (zf.e_2) f;
        }
        Function2 real = (Function2) f;
        return (a, b) -> real.invoke(a, b);
    }

    static zf.c_2 fn1(Object f) {
        if (f == null || f instanceof zf.c_2) {
            return (zf.c_2) f;
        }
        Function1 real = (Function1) f;
        return real::invoke;
    }

    /** The value of a Compose State (or a wrapper of one). */
    static Object value(Object state) {
        return ((State) bridge.Wrapped.unwrap(state)).getValue();
    }

    /** The value of a Compose IntState (or a wrapper of one). */
    static int intValue(Object state) {
        return ((IntState) bridge.Wrapped.unwrap(state)).getIntValue();
    }

    /** The composer the project's composables take. */
    static f1.r_2 composer(Object composer) {
        return composer instanceof f1.r_2 ? (f1.r_2) composer : f1.r_2.wrap((androidx.compose.runtime.Composer) composer);
    }
}
