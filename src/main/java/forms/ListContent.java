package forms;

import app.connection.AddConnectionUiState;
import app.connection.ConnectionFormViewModel;

/**
 * The add/edit-connection form's list content under the name AddConnectionComposables uses: the
 * same merged lambda as app.ui3.ScreenContentLambda (kind 1 = the form), to which it hands on.
 */
public final class ListContent implements functions.Consumer {
    public final AddConnectionUiState uiState;
    public final ConnectionFormViewModel viewModel;
    public final Object listState;
    public final Object scope;
    public final Object onImportKeyRequested;
    public final int kind;

    public ListContent(AddConnectionUiState uiState, ConnectionFormViewModel viewModel, Object listState, Object scope,
                       Object onImportKeyRequested, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.scope = scope;
        this.onImportKeyRequested = onImportKeyRequested;
        this.kind = kind;
    }

    /** The program's own form list (app.ui3.ScreenContentLambda kind 1) builds the items. */
    @Override
    public Object b(Object receiver) {
        return new app.ui3.ScreenContentLambda(uiState, viewModel, listState, scope, onImportKeyRequested, kind)
                .b(bridge.Crossing.in(receiver));
    }
}
