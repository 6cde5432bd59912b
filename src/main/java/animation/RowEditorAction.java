package animation;

import app.export.QueryViewModel;
import runtime.MutableState;
import results.CompletionState;

import kotlin.Unit;
import functions.Callback;

/**
 * Callback with two behaviours chosen by kind: 0 changes the tab index, and any other value opens
 * the selected table.
 */
public final class RowEditorAction implements Callback {
    public final int kind;
    public final QueryViewModel viewModel;
    public final MutableState stateHolder;

    public RowEditorAction(QueryViewModel viewModel, MutableState stateHolder, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object onAction() {
        MutableState state = this.stateHolder;
        switch (this.kind) {
            // Kind 0: if the completion state is open, the tab index becomes its index negated
            // (index 3 gives -3); otherwise it becomes 0.
            case 0:
                int i = 0;
                if (((CompletionState) state.getValue()).isOpen()) {
                    i = -((CompletionState) state.getValue()).index;
                }
                this.viewModel.setTabIndex(i, true);
                return Unit.INSTANCE;
            // Any non-zero kind opens the table named by the current selection.
            default:
                String str = ((CompletionState) state.getValue()).selection.table.name;
                QueryViewModel.openTable(this.viewModel, str, true, null, null, 8);
                return Unit.INSTANCE;
        }
    }
}
