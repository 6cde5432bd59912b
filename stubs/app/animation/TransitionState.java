// Compose animation's MutableTransitionState under another name (app.animation.TransitionState): wraps a real one; target/current read and write it.
package app.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** Stubs that hand it to real Compose (AnimatedVisibility, Transition) use {@link #real}. */
@SuppressWarnings("unchecked")
public class TransitionState implements bridge.Wrapped {
    public final MutableTransitionState<Object> real;
    /** targetState, writable */
    public final MutableState<Object> target;
    /** currentState */
    public final State<Object> current;

    public TransitionState(Object initialState) {
        this.real = new MutableTransitionState<>(initialState);
        this.current = real::getCurrentState;
        this.target = new MutableState<Object>() {
            @Override
            public Object getValue() {
                return real.getTargetState();
            }

            @Override
            public void setValue(Object value) {
                real.setTargetState(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    @Override
    public Object real() {
        return real;
    }
}
