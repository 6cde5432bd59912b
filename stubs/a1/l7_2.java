// material3's SliderState internals under its R8 name (a1.l7_2): l = isDragging, p = the drag scope, q = the drag mutex. Only R8-merged library code uses it.
package a1;

public class l7_2 {
    public final Flag l = new Flag();
    public Object p;
    public Object q;

    /** A snapshot-backed boolean (isDragging). */
    public static final class Flag {
        private final androidx.compose.runtime.MutableState<Boolean> state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public boolean getValue() {
            return state.getValue();
        }

        public void setValue(boolean value) {
            state.setValue(value);
        }
    }
}
