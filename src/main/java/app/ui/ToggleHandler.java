package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Clicks on a Boolean flag: kind 4 toggles it (open/close the import-export submenu), other kinds
 * clear it (close the submenu or the export dialog).
 */
public final class ToggleHandler implements functions.Callback {
    public final MutableState state;
    public final int kind;

    public ToggleHandler(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (this.kind == 4) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
