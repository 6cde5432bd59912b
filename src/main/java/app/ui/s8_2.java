package app.ui;

/** The explorer item card's content (R8-merged composable lambda, the Card's ColumnScope content): see MergedLambdas.itemCard. c(state, value) sets a Boolean state. */
public final class s8_2 implements functions.TriFunction {
    private final String item;
    private final boolean selected;
    private final Object type, viewModel, onDropItem, onClickItem, onNewItem, onEditItem;

    public s8_2(String item, boolean selected, Object type, Object viewModel, Object onDropItem, Object onClickItem,
            Object onNewItem, Object onEditItem) {
        this.item = item;
        this.selected = selected;
        this.type = type;
        this.viewModel = viewModel;
        this.onDropItem = onDropItem;
        this.onClickItem = onClickItem;
        this.onNewItem = onNewItem;
        this.onEditItem = onEditItem;
    }

    /** state.value = value. */
    @SuppressWarnings("unchecked")
    public static void c(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = bridge.Ui.composer(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MergedLambdas.itemCard(item, selected, type, viewModel, onDropItem, onClickItem, onNewItem, onEditItem, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
