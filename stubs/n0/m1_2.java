// Compose foundation's TextFieldScrollerPosition under its R8 name (n0.m1_2): e = previous selection, f = orientation state; only read in a library branch.
package n0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class m1_2 {
    public long e;
    public final MutableState<Object> f;

    public m1_2(Object orientation) {
        this.f = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }
}
