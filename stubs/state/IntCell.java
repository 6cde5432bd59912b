// Compose's MutableIntState under the name state.IntCell: a real snapshot int state (extends f1.e1_2); getInt/setInt read and write it.
package state;

public class IntCell extends f1.e1_2 {
    public IntCell(int value) {
        super(value);
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int value) {
        setIntValue(value);
    }
}
