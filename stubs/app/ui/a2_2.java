// material3's DrawerState under its R8 name (app.ui.a2_2): wraps the real DrawerState; app.ui.Navigator / DrawerState (project names) extend it.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The real DrawerState behind every drawer-state name the code uses. The fields b..e mirror the
 * library internals that R8-merged drawer code touches: b = the anchored draggable state
 * (e() = current offset), c = the density holder, d / e = open / close animation specs. It also
 * implements the project names PanelState / TopBarState, which the code passes it as.
 */
public class a2_2 implements bridge.Wrapped, PanelState, TopBarState {
    private final androidx.compose.material3.DrawerState real;
    public final Anchored b;
    public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object d;
    public Object e;

    protected a2_2(androidx.compose.material3.DrawerState real) {
        this.real = real;
        this.b = new Anchored(real);
    }

    @Override
    public androidx.compose.material3.DrawerState real() {
        return real;
    }

    /** The drawer's draggable state as the merged code reads it. */
    public static final class Anchored {
        private final androidx.compose.material3.DrawerState real;

        Anchored(androidx.compose.material3.DrawerState real) {
            this.real = real;
        }

        /** requireOffset: the drawer's current offset in pixels. */
        public float e() {
            return real.getCurrentOffset();
        }
    }
}
