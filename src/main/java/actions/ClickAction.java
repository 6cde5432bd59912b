package actions;

import android.content.Context;

import app.connection.AddConnectionUiState;
import app.connection.ConnectionFormViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The add-connection form's Test button (kind 2) under the name AddConnectionComposables uses: the
 * same merged lambda as app.ui.ActionTask, whose kind 2 it runs (a vendor must be picked; the view
 * model marks empty or invalid fields; a complete form goes to onTest, an incomplete one shows a
 * toast).
 */
public final class ClickAction implements functions.Callback {
    public final AddConnectionUiState uiState;
    public final Context context;
    public final ConnectionFormViewModel viewModel;
    public final Function1 onTest;
    public final int kind;

    public ClickAction(AddConnectionUiState uiState, Context context, ConnectionFormViewModel viewModel, Function1 onTest, int kind) {
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
        this.onTest = onTest;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new app.ui.ActionTask(this.uiState, this.context, this.viewModel, this.onTest, this.kind).a();
    }
}
