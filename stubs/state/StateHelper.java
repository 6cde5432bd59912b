// Compose's Snapshot.withoutReadObservation steps under the name state.StateHelper (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable), handed on to the real Snapshot API.
package state;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * currentSnapshot() wraps the thread's snapshot (the code calls readObserver() on it); enter and
 * exit run the code between them without read observation. The int constructor is an R8-merged
 * use of the name as a sized holder.
 */
public class StateHelper {
    public final int capacity;
    public final Snapshot snapshot;

    public StateHelper(int capacity) {
        this.capacity = capacity;
        this.snapshot = null;
    }

    private StateHelper(Snapshot snapshot) {
        this.capacity = 0;
        this.snapshot = snapshot;
    }

    /** The current thread's snapshot, or null. */
    public static StateHelper currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new StateHelper(current);
    }

    public Function1<Object, Unit> readObserver() {
        return snapshot == null ? null : snapshot.getReadObserver();
    }

    /** makeCurrentNonObservable: returns the snapshot to restore in exit. */
    public static Snapshot enter(StateHelper current) {
        return Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot);
    }

    /** restoreNonObservable */
    public static void exit(StateHelper current, Snapshot previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot, previous, observer);
    }
}
