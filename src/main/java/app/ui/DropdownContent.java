package app.ui;

/** Composable content of the SQL field (kind 5: its trailing button, which empties the editor). */
public final class DropdownContent implements functions.ComposableFunction {
    private final app.export.QueryViewModel viewModel;
    private final int kind;

    public DropdownContent(app.export.QueryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        animation.SessionPagePartsKt.ClearQueryButton(viewModel, bridge.Ui.composer(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
