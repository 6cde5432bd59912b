/*
 * Handles a switch change for the SSH section: variant 0 comes from the private-key switch and any
 * other variant from the SSH-enabled switch. Each replaces the view model's state-flow value with
 * a copy of its current value that carries the new boolean, then may launch a ScrollTask over the
 * list state in the held scope.
 */
package app.connection;

import og.n0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SshToggleHandler implements functions.Consumer {
    public final int variant;
    public final ConnectionFormViewModel viewModel;
    public final AddConnectionUiState uiState;
    public final f0.x_2 listState;
    public final lg.u_2 scope;

    public SshToggleHandler(int i, AddConnectionUiState addConnectionUiState, ConnectionFormViewModel connectionFormViewModel, f0.x_2 listState, lg.u_2 scope) {
        this.variant = i;
        this.viewModel = connectionFormViewModel;
        this.uiState = addConnectionUiState;
        this.listState = listState;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean newValue = ((Boolean) obj).booleanValue();
                n0_2 stateFlow = this.viewModel.state;
                // The copy keeps the current value except for the slot receiving newValue; the
                // slot and the trailing integer both differ between the two branches.
                stateFlow.g(null, AddConnectionUiState.copy((AddConnectionUiState) stateFlow.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, newValue, null, false, null, null, false, null, null, 33521663));
                // Reads the uiState captured at construction, not newValue or the flow's new
                // value, so the check reflects the state the switch was rendered from.
                if (this.uiState.sshUsePrivateKey) {
                    ScrollTask scrollTask = new ScrollTask(this.listState, null);
                    lg.x_2.u(this.scope, null, scrollTask, 3);
                }
                break;
            default:
                boolean newValue2 = ((Boolean) obj).booleanValue();
                n0_2 stateFlow2 = this.viewModel.state;
                stateFlow2.g(null, AddConnectionUiState.copy((AddConnectionUiState) stateFlow2.getValue(), null, false, null, null, null, null, null, null, false, newValue2, null, null, null, false, null, false, null, null, false, null, null, 33552383));
                // The same captured-state check as the first branch, here on sshEnabled.
                if (this.uiState.sshEnabled) {
                    ScrollTask scrollTask2 = new ScrollTask(this.listState, null);
                    lg.x_2.u(this.scope, null, scrollTask2, 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
