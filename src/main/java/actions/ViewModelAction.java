package actions;

import app.export.QueryViewModel;

/**
 * The callback of a statement run from the explorer (kind 18): after it succeeded the database
 * objects are loaded again (it may have created or dropped some); a failure changes nothing.
 */
public final class ViewModelAction implements results.ResultCallback, queryui.QueryScreenCallback {
    public final QueryViewModel viewModel;
    public final int kind;

    public ViewModelAction(QueryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        this.viewModel.loadDatabases();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void openFirstResult() {
    }
}
