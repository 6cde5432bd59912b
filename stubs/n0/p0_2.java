// Compose foundation's LegacyTextFieldState under its R8 name (n0.p0_2): only read in library branches (text field drawing and sizing).
package n0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class p0_2 {
    /** minHeightForSingleLineField (a Dp value holder) */
    public final MutableState<Object> g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean s;
    public boolean t;
    private o1_2 layoutResult;

    /** hasFocus */
    public boolean b() {
        return s;
    }

    /** layoutResult */
    public o1_2 d() {
        return layoutResult;
    }

    public void setLayoutResult(o1_2 layoutResult) {
        this.layoutResult = layoutResult;
    }
}
