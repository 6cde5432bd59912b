package app.ui;

/**
 * R8-merged click lambdas over one Boolean state: kinds 5, 11 (the explorer card's menu), 24, 26
 * and 28 open (set true) the menu or dialog the state shows, kinds 12 (that menu), 13 (its drop
 * confirmation), 16 (the save-query dialog), 21 (the SQL field's completion menu), 25, 27 and 29
 * close it (set false).
 */
public final class BooleanStateClick implements functions.Callback {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public BooleanStateClick(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
            case 13:
            case 16:
            case 21:
            case 25:
            case 27:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
