/*
 * Keeps a view model and a query text so that a later confirmation or retry can send that same
 * query back to the view model's static runQuery.
 */
package animation;

import app.export.QueryViewModel;
import completion.ActionCallback;

/**
 * Confirm and retry both call runQuery with the stored query and the same fixed arguments,
 * whatever kind holds.
 */
public final class RerunQueryCallback implements ActionCallback {
    public final int kind;
    public final QueryViewModel viewModel;
    public final String query;

    public RerunQueryCallback(QueryViewModel viewModel, String query, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final void onConfirm() {
        // The fields are set once in the constructor, so every call repeats the query exactly as
        // it was when the callback was built.
        switch (kind) {
            case 0:
                QueryViewModel.runQuery(viewModel, query, false, null, null, 28);
                return;
            default:
                QueryViewModel.runQuery(viewModel, query, false, null, null, 28);
                return;
        }
    }

    @Override
    public final void onRetry() {
        switch (kind) {
            case 0:
                QueryViewModel.runQuery(viewModel, query, false, null, null, 28);
                return;
            default:
                QueryViewModel.runQuery(viewModel, query, false, null, null, 28);
                return;
        }
    }
}
