// Compose animation's InfiniteTransition.TransitionAnimationState under its R8 name (v.e0_2): fields of one running animation; only used in a library branch.
package v;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class e0_2 {
    /** initialValue */
    public Object a;
    /** targetValue */
    public Object b;
    /** animation */
    public z0_2 f;
    /** isFinished */
    public boolean l;
    /** startOnTheNextFrame */
    public boolean q;
    /** the owning transition: b is its "refresh" state */
    public final Owner s;
    private final MutableState<Object> value;

    public static final class Owner {
        public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public e0_2(Object initialValue, Object targetValue, Owner owner) {
        this.a = initialValue;
        this.b = targetValue;
        this.s = owner;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return value.getValue();
    }
}
