// Compose's MutableIntState under the names runtime/compose/composition.PositionSink: a real snapshot int state (f1.e1_2 extends it).
package runtime;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** new PositionSink(0) is mutableIntStateOf(0); the other names read the same int. */
public class PositionSink extends SnapshotMutableIntStateImpl {
    public PositionSink(int value) {
        super(value);
    }

    public final int getPosition() {
        return getIntValue();
    }

    /** The int value as a float (the code scales a measured height in px with it). */
    public final float floatValue() {
        return getIntValue();
    }

    /** The int value as a float, as floatValue. */
    public final float currentValue() {
        return getIntValue();
    }
}
