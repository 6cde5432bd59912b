/*
 * Holds the form's arguments and change flags so that Compose can run ConnectionForm again when
 * its restart scope is invalidated.
 */
package actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.connection.AddConnectionUiState;
import app.connection.ConnectionFormViewModel;

/**
 * Restart lambda of AddConnectionComposables.ConnectionForm: recomposes it with the same arguments.
 */
public final class RestartAction implements functional.Function2 {
    public final AddConnectionUiState uiState;
    public final ConnectionFormViewModel viewModel;
    public final functions.Callback onImportKeyRequested;
    public final int changed;
    public final int kind;

    public RestartAction(AddConnectionUiState uiState, ConnectionFormViewModel viewModel,
                         functions.Callback onImportKeyRequested, int changed, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onImportKeyRequested = onImportKeyRequested;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast to runtime.ComposeScope. Bit 0 is or-ed into
        // the flags captured at first composition, as Compose's generated restart lambdas do, and
        // updateChangedFlags then adjusts them.
        app.connection.AddConnectionComposables.ConnectionForm(this.uiState, this.viewModel, this.onImportKeyRequested,
                (runtime.ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
