package app.ui;

import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.State;

/**
 * The main screen's navigation drawer state: wraps material3's DrawerState (see a2_2). swipeState.
 * currentValue reads the drawer's current value (Closed/Open) as Compose state.
 */
public class DrawerState extends Navigator implements PanelState, TopBarState {
    public final SwipeState swipeState;

    public DrawerState(androidx.compose.material3.DrawerState real) {
        super(real);
        this.swipeState = new SwipeState(real);
    }

    public static final class SwipeState {
        public final State<DrawerValue> currentValue;

        SwipeState(final androidx.compose.material3.DrawerState real) {
            this.currentValue = new State<DrawerValue>() {
                @Override
                public DrawerValue getValue() {
                    return real.getCurrentValue();
                }
            };
        }
    }
}
