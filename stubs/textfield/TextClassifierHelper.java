// Compose foundation's TextClassificationHelper under another name (textfield.TextClassifierHelper): owner, lock and the last result; only read in a library branch.
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TextClassifierHelper {
    public final Object owner;
    public final sync.Lock lock;
    public final MutableState<Object> lastResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TextClassifierHelper(Object owner, sync.Lock lock) {
        this.owner = owner;
        this.lock = lock;
    }
}
