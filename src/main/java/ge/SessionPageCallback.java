package ge;

import app.export.QueryViewModel;

import results.CompletionState;

/**
 * R8-merged Function0 lambdas of the session page (ge.SessionPageCallback). Kind 3: the results' filter row was
 * toggled, the editor panel slides away to give the rows room; 4: the error dialog is closed;
 * 5: the modify-without-WHERE question is closed (and the statement not run).
 */
public final class SessionPageCallback implements functions.Callback {
    private final QueryViewModel viewModel;
    private final int kind;

    public SessionPageCallback(QueryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                viewModel.setScroll(-((CompletionState) viewModel.resultState.getValue()).panelHeight, true);
                break;
            case 4:
                viewModel.setError(null);
                break;
            default:
                viewModel.setMissingWhereDialogShown(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
