/*
 * Keeps the whole add/edit connection form as one AddConnectionUiState value in a state holder and
 * replaces that value on every change. loadFrom fills the form from a saved ConnectionString, or
 * blanks it for null. Each set* method swaps in one edited FieldText. toConnectionString reads the
 * latest value back into a new ConnectionString. Validation reports problems by calling the same
 * setters with error-marked fields, so one call records errors for every failing field, and the
 * method then returns null instead of a partial connection.
 */
package app.connection;

import androidx.lifecycle.ViewModel;

import com.privilin.remotedb.dBModels.ConnectionString;

import form.FieldText;
import ig.i_2;
import og.a0_2;
import og.e0_2;
import og.n0_2;

public class ConnectionFormViewModel extends ViewModel {
    /**
     * Starts with no connection, no vendor, SSL and SSH off and every FieldText empty, except the
     * slots given literal true. loadFrom replaces this whole value.
     */
    public final n0_2 state = e0_2.b(new AddConnectionUiState(null, null, false, new FieldText(""), new FieldText(""), new FieldText(""), new FieldText(""), new FieldText(""), new FieldText(""), true, true, false, new FieldText(""), new FieldText(""), new FieldText(""), false, new FieldText(""), true, true, new FieldText(""), new FieldText(""), true, true, new FieldText(""), new FieldText("")));
    /**
     * Built once from state at construction.
     */
    public final a0_2 uiState = new a0_2(state);

    /**
     * Rebuilds the entire form from connectionString and drops the previous FieldText values along
     * with any errors on them. A null argument gives a null vendor, false toggles and
     * FieldText(null) for most text fields.
     */
    public final void loadFrom(ConnectionString connectionString) {
        ConnectionString.VendorEnum vendorEnum = connectionString != null ? connectionString.getVendorEnum() : null;
        boolean sslOn = connectionString != null && connectionString.isSSLOn();
        FieldText urlField = new FieldText(connectionString != null ? connectionString.getUrl() : null);
        // A stored port of 0 shows as an empty field, otherwise as its decimal text, so 5432
        // becomes "5432". With no connection the text is null.
        FieldText portField = new FieldText(connectionString != null && connectionString.getPort() == 0 ? "" : connectionString != null ? Integer.valueOf(connectionString.getPort()).toString() : null);
        FieldText dbNameField = new FieldText(connectionString != null ? connectionString.getDbName() : null);
        FieldText schemaField = new FieldText(connectionString != null ? connectionString.getSchema() : null);
        FieldText userField = new FieldText(connectionString != null ? connectionString.getUser() : null);
        FieldText passwordField = new FieldText(connectionString != null ? connectionString.getPassword() : null);
        String password = connectionString != null ? connectionString.getPassword() : null;
        // True when the stored password is null or has length 0. The same pattern computes
        // sshPassphraseEmpty and sshPasswordEmpty below.
        boolean passwordEmpty = (password == null || password.length() == 0) != false;
        boolean sshEnabled = connectionString != null && connectionString.isSSH();
        FieldText sshHostField = new FieldText(connectionString != null ? connectionString.getSshHost() : null);
        // Unlike the database port, an SSH port of 0 or a missing connection falls back to "22",
        // so a blank form starts with that value filled in.
        FieldText sshPortField = new FieldText(connectionString == null || connectionString.getSshPort() == 0 ? "22" : Integer.valueOf(connectionString.getSshPort()).toString());
        FieldText sshUserField = new FieldText(connectionString != null ? connectionString.getSshUser() : null);
        boolean sshUsingPrivateKey = connectionString != null && connectionString.getSshUsingPrivateKey();
        FieldText sshPassphraseField = new FieldText(connectionString != null ? connectionString.getSshPassphrase() : null);
        String sshPassphrase = connectionString != null ? connectionString.getSshPassphrase() : null;
        boolean sshPassphraseEmpty = (sshPassphrase == null || sshPassphrase.length() == 0) != false;
        FieldText sshPrivateKeyField = new FieldText(connectionString != null ? connectionString.getSshPrivateKey() : null);
        FieldText sshPasswordField = new FieldText(connectionString != null ? connectionString.getSshPassword() : null);
        String sshPassword = connectionString != null ? connectionString.getSshPassword() : null;
        boolean sshPasswordEmpty = (sshPassword == null || sshPassword.length() == 0) != false;
        FieldText descriptionField = new FieldText(connectionString != null ? connectionString.getDescription() : null);
        // Argument order must match the AddConnectionUiState constructor. The literal true values
        // sit in slots that no getter of connectionString feeds.
        AddConnectionUiState addConnectionUiState = new AddConnectionUiState(connectionString, vendorEnum, sslOn, urlField, portField, dbNameField, schemaField, userField, passwordField, passwordEmpty, true, sshEnabled, sshHostField, sshPortField, sshUserField, sshUsingPrivateKey, sshPassphraseField, sshPassphraseEmpty, true, sshPrivateKeyField, sshPasswordField, sshPasswordEmpty, true, descriptionField, new FieldText(connectionString != null ? connectionString.getPictureUrl() : null));
        n0_2 stateHolder = this.state;
        // getClass() throws NullPointerException if the holder is null, before g publishes the new
        // state.
        stateHolder.getClass();
        stateHolder.g(null, addConnectionUiState);
    }

    /**
     * Every set* method reads state.getValue() at call time and builds a copy with only its own
     * argument slot given a value. It passes a final int that differs per setter, then publishes
     * the copy through g. Because the read happens on each call, setters called one after another
     * from toConnectionString each start from the latest value.
     */
    public final void setDbName(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, fieldText, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 33554399);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setUrl(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, fieldText, null, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 33554423);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setPassword(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, fieldText, false, false, null, null, null, false, null, false, null, null, false, null, null, 33554175);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    /**
     * Called by toConnectionString with either the empty-text error or the invalid-number error.
     */
    public final void setPort(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, fieldText, null, null, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 33554415);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setSchema(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, fieldText, null, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 33554367);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setSshHost(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, null, false, false, fieldText, null, null, false, null, false, null, null, false, null, null, 33550335);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setSshPassphrase(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, fieldText, false, null, null, false, null, null, 33488895);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setSshPassword(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, fieldText, false, null, null, 32505855);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    /**
     * Also receives either error from toConnectionString, but only when SSH is enabled.
     */
    public final void setSshPort(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, null, false, false, null, fieldText, null, false, null, false, null, null, false, null, null, 33546239);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setSshPrivateKey(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, null, false, null, false, fieldText, null, false, null, null, 33030143);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setSshUser(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, null, null, false, false, null, null, fieldText, false, null, false, null, null, false, null, null, 33538047);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    public final void setUser(FieldText fieldText) {
        n0_2 stateHolder = this.state;
        AddConnectionUiState copy = AddConnectionUiState.copy((AddConnectionUiState) stateHolder.getValue(), null, false, null, null, null, null, fieldText, null, false, false, null, null, null, false, null, false, null, null, false, null, null, 33554303);
        stateHolder.getClass();
        stateHolder.g(null, copy);
    }

    // Builds a connection from the form; marks missing or invalid fields and returns null if any.
    public final ConnectionString toConnectionString(String emptyError, String invalidNumberError) {
        // Snapshot taken once. The setters called below update state, but the locals keep reading
        // this snapshot, so marking an error never changes which values are checked.
        AddConnectionUiState addConnectionUiState = (AddConnectionUiState) this.state.getValue();
        // Set only by the hostname check; hasError carries it forward and also collects every
        // later failure.
        boolean urlError = false;
        ConnectionString connectionString = new ConnectionString();
        // The connection the form was loaded from, or null for a new one.
        ConnectionString original = addConnectionUiState.connectionString;
        FieldText sshPassword = addConnectionUiState.sshPasswordValue;
        FieldText sshPrivateKey = addConnectionUiState.sshPrivateKeyValue;
        FieldText sshUser = addConnectionUiState.sshUser;
        FieldText sshHost = addConnectionUiState.sshHost;
        FieldText user = addConnectionUiState.user;
        FieldText database = addConnectionUiState.database;
        FieldText hostname = addConnectionUiState.hostname;
        ConnectionString.VendorEnum vendorEnum = addConnectionUiState.selectedVendor;
        FieldText sshPort = addConnectionUiState.sshPort;
        FieldText port = addConnectionUiState.port;
        // The GUID comes from the loaded connection, so saving an edit keeps its identity. A form
        // filled from null gets a null GUID.
        connectionString.setGuid(original != null ? original.getGuid() : null);
        connectionString.setVendorEnum(vendorEnum);
        connectionString.setSSLOn(addConnectionUiState.sslEnabled);
        // Emptiness is tested on the raw text, before i_2.l0 is applied. On empty text no URL is
        // set on the result.
        if (hostname.getText().length() == 0) {
            setUrl(FieldText.withError(hostname, emptyError));
            urlError = true;
        } else {
            connectionString.setUrl(i_2.l0(hostname.getText()).toString());
        }
        boolean hasError = urlError;
        // Empty text gets emptyError. Text that Integer.parseInt rejects, such as "54a" or
        // "99999999999" (beyond int range), gets invalidNumberError, and setPort is not called on
        // the result. Any value parseInt accepts, including "-1", is stored as it is.
        if (port.getText().length() == 0) {
            setPort(FieldText.withError(port, emptyError));
            hasError = true;
        } else if (port.getText().length() > 0) {
            try {
                connectionString.setPort(Integer.parseInt(port.getText()));
            } catch (NumberFormatException e) {
                setPort(FieldText.withError(port, invalidNumberError));
                hasError = true;
            }
        }
        // The database name is required only when a vendor is chosen and it reports
        // isDatabaseNameNeededInForm(). With a null vendor, even empty text is stored.
        if (database.getText().length() != 0 || vendorEnum == null || !vendorEnum.isDatabaseNameNeededInForm()) {
            connectionString.setDbName(i_2.l0(database.getText()).toString());
        } else {
            setDbName(FieldText.withError(database, emptyError));
            hasError = true;
        }
        // A schema is stored only for vendors whose getUsesSchemas() is true and is never marked
        // as an error. For a null vendor or other vendors it is set to null.
        if (vendorEnum == null || !vendorEnum.getUsesSchemas()) {
            connectionString.setSchema(null);
        } else {
            connectionString.setSchema(i_2.l0(addConnectionUiState.schema.getText()).toString());
        }
        if (user.getText().length() == 0) {
            setUser(FieldText.withError(user, emptyError));
            hasError = true;
        } else {
            connectionString.setUser(i_2.l0(user.getText()).toString());
        }
        // The password is stored with no emptiness check, so an empty password passes.
        connectionString.setPassword(i_2.l0(addConnectionUiState.passwordValue.getText()).toString());
        // With SSH on, host, port and user are all required. The SSH port follows the same empty
        // and invalid-number rules as the database port.
        if (addConnectionUiState.sshEnabled) {
            connectionString.setSSH(true);
            if (sshHost.getText().length() == 0) {
                setSshHost(FieldText.withError(sshHost, emptyError));
                hasError = true;
            } else {
                connectionString.setSshHost(i_2.l0(sshHost.getText()).toString());
            }
            if (sshPort.getText().length() == 0) {
                setSshPort(FieldText.withError(sshPort, emptyError));
                hasError = true;
            } else if (sshPort.getText().length() > 0) {
                try {
                    connectionString.setSshPort(Integer.parseInt(sshPort.getText()));
                } catch (NumberFormatException e) {
                    setSshPort(FieldText.withError(sshPort, invalidNumberError));
                    hasError = true;
                }
            }
            if (sshUser.getText().length() == 0) {
                setSshUser(FieldText.withError(sshUser, emptyError));
                hasError = true;
            } else {
                connectionString.setSshUser(i_2.l0(sshUser.getText()).toString());
            }
            // Private-key mode clears the SSH password, stores the passphrase even when empty and
            // requires the key text.
            if (addConnectionUiState.sshUsePrivateKey) {
                connectionString.setSshUsingPrivateKey(true);
                connectionString.setSshPassword("");
                connectionString.setSshPassphrase(i_2.l0(addConnectionUiState.sshPassphraseValue.getText()).toString());
                if (sshPrivateKey.getText().length() == 0) {
                    setSshPrivateKey(FieldText.withError(sshPrivateKey, emptyError));
                    hasError = true;
                } else {
                    connectionString.setSshPrivateKey(i_2.l0(sshPrivateKey.getText()).toString());
                }
            } else {
                // Password mode clears the passphrase and key and requires the SSH password.
                connectionString.setSshUsingPrivateKey(false);
                connectionString.setSshPassphrase("");
                connectionString.setSshPrivateKey("");
                if (sshPassword.getText().length() == 0) {
                    setSshPassword(FieldText.withError(sshPassword, emptyError));
                    hasError = true;
                } else {
                    connectionString.setSshPassword(i_2.l0(sshPassword.getText()).toString());
                }
            }
        } else {
            // With SSH off, every SSH field is reset to empty text and the port to 0, so earlier
            // SSH values are not kept on the result.
            connectionString.setSSH(false);
            connectionString.setSshHost("");
            connectionString.setSshPort(0);
            connectionString.setSshUser("");
            connectionString.setSshUsingPrivateKey(false);
            connectionString.setSshPassword("");
            connectionString.setSshPassphrase("");
            connectionString.setSshPrivateKey("");
        }
        // Picture URL and description are never validated and are copied even when other checks
        // failed.
        connectionString.setPictureUrl(i_2.l0(addConnectionUiState.pictureUrl.getText()).toString());
        connectionString.setDescription(i_2.l0(addConnectionUiState.description.getText()).toString());
        // Every check runs before this point, so a single call marks all failing fields. The
        // partly filled connectionString is dropped if any check failed.
        if (hasError) {
            return null;
        }
        return connectionString;
    }
}
