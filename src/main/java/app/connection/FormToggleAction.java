/*
 * Runs one of four form actions, chosen by kind, when a() is called: toggling a hide flag for the
 * SSH passphrase, the SSH password or the database password, or refilling the port with the
 * vendor's default. Each flag is read from formState, the snapshot passed in at construction,
 * while the state written back is a copy of viewModel.state's current value. A flip is therefore
 * computed from the snapshot even if the live state has changed since. In the three hide branches,
 * when the field is disabled, the action instead clears that field and writes a copy built with a
 * different mask.
 */
package app.connection;

import com.privilin.remotedb.dBModels.ConnectionString;

import form.FieldText;

import og.n0_2;

public final class FormToggleAction implements functions.Callback {
    // Selects the action: 0 SSH passphrase, 1 SSH password, 2 default port, otherwise password.
    public final int kind;
    public final ConnectionFormViewModel viewModel;
    public final AddConnectionUiState formState;

    /**
     * The two-argument form fixes kind to 2, the default-port action that PortFieldItem attaches
     * to its trailing icon.
     */
    public FormToggleAction(AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel) {
        this.kind = 2;
        this.viewModel = connectionFormViewModel;
        this.formState = addConnectionUiState;
    }

    /**
     * Any kind other than 0, 1 or 2 falls through to the database-password branch.
     */
    public FormToggleAction(AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel, int kind) {
        this.kind = kind;
        this.formState = addConnectionUiState;
        this.viewModel = connectionFormViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AddConnectionUiState addConnectionUiState = this.formState;
                boolean enable = addConnectionUiState.isSshPassphraseFieldEnabled;
                ConnectionFormViewModel connectionFormViewModel = this.viewModel;
                // When the passphrase field is enabled, the snapshot's hideSshPassphrase is
                // inverted and placed in the copy; a snapshot holding true leads to a copy holding
                // false.
                if (enable) {
                    boolean hidePassphrase = !addConnectionUiState.hideSshPassphrase;
                    n0_2 stateHolder = connectionFormViewModel.state;
                    stateHolder.g(null, AddConnectionUiState.copy$default((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, hidePassphrase, null, null, false, null, null, 33292287));
                } else {
                    // setSshPrivateKey runs before getValue() is read, so the copy is taken from
                    // the state as it stands after the call.
                    connectionFormViewModel.setSshPrivateKey(new FieldText(""));
                    n0_2 stateHolder2 = connectionFormViewModel.state;
                    stateHolder2.g(null, AddConnectionUiState.copy$default((AddConnectionUiState) stateHolder2.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 33423359));
                }
                return lf.n_2.a;
            case 1:
                AddConnectionUiState addConnectionUiState2 = this.formState;
                boolean enable2 = addConnectionUiState2.isSshPasswordFieldEnabled;
                ConnectionFormViewModel connectionFormViewModel2 = this.viewModel;
                // This follows the same pattern as case 0, but inverts hideSshPassword and, when
                // the field is disabled, clears the SSH password.
                if (enable2) {
                    boolean hideSshUserPassword = !addConnectionUiState2.hideSshPassword;
                    n0_2 stateHolder3 = connectionFormViewModel2.state;
                    stateHolder3.g(null, AddConnectionUiState.copy$default((AddConnectionUiState) stateHolder3.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, null, hideSshUserPassword, null, null, 29360127));
                } else {
                    connectionFormViewModel2.setSshPassword(new FieldText(""));
                    n0_2 stateHolder4 = connectionFormViewModel2.state;
                    stateHolder4.g(null, AddConnectionUiState.copy$default((AddConnectionUiState) stateHolder4.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 31457279));
                }
                return lf.n_2.a;
            case 2:
                ConnectionString.VendorEnum selectedVendor = this.formState.selectedVendor;
                // With no vendor the port becomes the empty string. A vendor whose
                // getDefaultPortNumber returns 5432 yields the text "5432".
                String default_port = selectedVendor != null ? Integer.valueOf(selectedVendor.getDefaultPortNumber()).toString() : null;
                if (default_port == null) {
                    default_port = "";
                }
                this.viewModel.setPort(new FieldText(default_port));
                return lf.n_2.a;
            // Reached for every kind besides 0, 1 and 2. It inverts hidePassword when the password
            // field is enabled and otherwise clears the password.
            default:
                AddConnectionUiState addConnectionUiState3 = this.formState;
                boolean enable3 = addConnectionUiState3.isPasswordFieldEnabled;
                ConnectionFormViewModel connectionFormViewModel3 = this.viewModel;
                if (enable3) {
                    boolean hidePassword = !addConnectionUiState3.hidePassword;
                    n0_2 stateHolder5 = connectionFormViewModel3.state;
                    stateHolder5.g(null, AddConnectionUiState.copy$default((AddConnectionUiState) stateHolder5.getValue(), null, false, null, null, null, null, null, null, hidePassword, false, null, null, null, false, null, false, null, null, false, null, null, 33553407));
                } else {
                    connectionFormViewModel3.setPassword(new FieldText(""));
                    n0_2 stateHolder6 = connectionFormViewModel3.state;
                    stateHolder6.g(null, AddConnectionUiState.copy$default((AddConnectionUiState) stateHolder6.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 33553919));
                }
                return lf.n_2.a;
        }
    }
}
