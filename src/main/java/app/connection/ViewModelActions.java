/*
 * Single-argument edit handler that binds one ConnectionFormViewModel and a fixed kind, so each
 * form field gets its own instance. Most kinds call the view model's setter for that field. The
 * description, picture URL and SSL kinds instead build the next AddConnectionUiState with copy,
 * starting from the state holder's current value, and hand it to compareAndSet. Every branch
 * returns Unit, and every text branch rejects a null TextValue through the parameter check before
 * it touches the view model.
 */
package app.connection;

import flow.StateHolder;

/**
 * Routes edits from one form field into the view model, with the field chosen by kind. Text kinds
 * wrap the TextValue in a fresh FieldText whose second value is null. Each edit therefore replaces
 * the field wholesale, resetting that second value as well. The kinds are the ones the form's
 * fields pass: 0 SSH host, 1 SSH port, 2 SSH user, 3 SSH passphrase, 4 SSH private key, 5 SSH
 * password, 6 description, 7 picture URL, 8 SSL, 9 hostname, 10 port, 11 database, 12 schema,
 * 13 user, other the password.
 */
public final class ViewModelActions implements functions.Consumer {

    /**
     * The view model that every branch writes into, set once in the constructor.
     */
    public final ConnectionFormViewModel viewModel;
    public final int kind;

    public ViewModelActions(ConnectionFormViewModel connectionFormViewModel, int kind) {
        this.kind = kind;
        this.viewModel = connectionFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText = new form.FieldText(textValue, null);
                    // The view model's setter does the state update, and this class only packages
                    // the text.
                    this.viewModel.setSshHost(fieldText);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText2 = new form.FieldText(textValue, null);
                    this.viewModel.setSshPort(fieldText2);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText3 = new form.FieldText(textValue, null);
                    this.viewModel.setSshUser(fieldText3);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText4 = new form.FieldText(textValue, null);
                    this.viewModel.setSshPassphrase(fieldText4);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText5 = new form.FieldText(textValue, null);
                    this.viewModel.setSshPrivateKey(fieldText5);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText6 = new form.FieldText(textValue, null);
                    this.viewModel.setSshPassword(fieldText6);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText7 = new form.FieldText(textValue, null);
                    ConnectionFormViewModel connectionFormViewModel = this.viewModel;
                    // getClass() throws NullPointerException here if the view model is null,
                    // before its state is read.
                    connectionFormViewModel.getClass();
                    StateHolder stateHolder = connectionFormViewModel.state;
                    // The replacement is built from the holder's current value with the new
                    // description FieldText among copy's arguments, then passed to compareAndSet
                    // with null as the first argument.
                    stateHolder.compareAndSet(null, AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, fieldText7, null, 25165823));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText8 = new form.FieldText(textValue, null);
                    ConnectionFormViewModel connectionFormViewModel2 = this.viewModel;
                    connectionFormViewModel2.getClass();
                    StateHolder stateHolder2 = connectionFormViewModel2.state;
                    // Follows the description pattern, with the picture URL FieldText in the last
                    // object slot before the number and a different final number.
                    stateHolder2.compareAndSet(null, AddConnectionUiState.copy((AddConnectionUiState) stateHolder2.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, fieldText8, 16777215));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // Unboxing throws NullPointerException on a null argument, so no SSL value
                    // reaches the state in that case.
                    boolean booleanValue = (Boolean) obj;
                    StateHolder stateHolder3 = this.viewModel.state;
                    // The boolean is copy's second argument. This branch reads viewModel.state
                    // without the getClass() call, yet a null view model still fails on the field
                    // access.
                    stateHolder3.compareAndSet(null, AddConnectionUiState.copy((AddConnectionUiState) stateHolder3.getValue(), null, booleanValue, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 33554427));
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText9 = new form.FieldText(textValue, null);
                    // Hostname edits go through setUrl.
                    this.viewModel.setUrl(fieldText9);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText10 = new form.FieldText(textValue, null);
                    // Port edits arrive as text, and the FieldText is passed to setPort unchanged.
                    this.viewModel.setPort(fieldText10);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText11 = new form.FieldText(textValue, null);
                    this.viewModel.setDbName(fieldText11);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText12 = new form.FieldText(textValue, null);
                    this.viewModel.setSchema(fieldText12);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText13 = new form.FieldText(textValue, null);
                    this.viewModel.setUser(fieldText13);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every kind not listed, negative ones included, edits the password.
                    editing.TextValue textValue = (editing.TextValue) obj;
                    intrinsics.Equality.checkParameter(textValue, "it");
                    form.FieldText fieldText14 = new form.FieldText(textValue, null);
                    this.viewModel.setPassword(fieldText14);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
