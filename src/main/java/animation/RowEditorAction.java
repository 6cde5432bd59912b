package animation;

import app.export.QueryViewModel;
import androidx.compose.runtime.State;
import results.CompletionState;

import kotlin.Unit;
import functions.Callback;

/**
 * Callback with two behaviours chosen by kind: 0 slides the editor panel away or back (the
 * results' collapse button), and any other value runs the editor's statement as confirmed (the
 * modify-without-WHERE question answered yes).
 */
public final class RowEditorAction implements Callback {
    public final int kind;
    public final QueryViewModel viewModel;
    public final State stateHolder;

    public RowEditorAction(QueryViewModel viewModel, State stateHolder, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object onAction() {
        State state = this.stateHolder;
        switch (this.kind) {
            // Kind 0: if the editor panel is shown, it scrolls away by its height (index 300 gives
            // -300); otherwise it comes back (0).
            case 0:
                int i = 0;
                if (((CompletionState) state.getValue()).isOpen()) {
                    i = -((CompletionState) state.getValue()).index;
                }
                this.viewModel.setScroll(i, true);
                return Unit.INSTANCE;
            // Any non-zero kind runs the editor's text; mask 8 leaves it confirmed.
            default:
                String str = ((CompletionState) state.getValue()).query.a.b;
                QueryViewModel.runQuery(this.viewModel, str, true, null, null, 8);
                return Unit.INSTANCE;
        }
    }
}
