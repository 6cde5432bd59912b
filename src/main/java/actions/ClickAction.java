package actions;

import android.content.Context;
import android.widget.Toast;

import app.connection.AddConnectionUiState;
import app.connection.ConnectionFormViewModel;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import kotlin.jvm.functions.Function1;

/**
 * The add-connection form's Test button (kind 2): builds the connection from the form (the view
 * model marks empty or invalid fields) and hands it to onTest; an incomplete form shows a toast.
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
    @SuppressWarnings("unchecked")
    public Object a() {
        ConnectionString connection = this.viewModel.toConnectionString(
                this.context.getString(R.string.validation_empty), this.context.getString(R.string.invalid_port));
        if (connection != null) {
            this.onTest.invoke(connection);
        } else {
            Toast.makeText(this.context, this.context.getString(R.string.form_incomplete), Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
