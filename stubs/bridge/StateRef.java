// Not a library class: the one wrapper for a real Compose State/MutableState, implementing every state alias name (runtime.MutableLiveState and all it extends).
package bridge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state stubs (mutableStateOf, derivedStateOf, collectAsState, rememberUpdatedState ...) return
 * this. Reads and writes go to the real state, so snapshot observation works as usual. A state
 * that is read-only in Compose (derived, collected) refuses setValue.
 */
public final class StateRef implements runtime.MutableLiveState, Wrapped {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public StateRef(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** A wrapper for a real state; a wrapper is returned unchanged. */
    public static StateRef of(State<?> state) {
        return state instanceof StateRef ? (StateRef) state : new StateRef(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(real instanceof MutableState)) {
            throw new UnsupportedOperationException("read-only state: " + real);
        }
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateRef && ((StateRef) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return "StateRef(" + real + ")";
    }
}
