/*
 * Holds one immutable snapshot of the connection form: the ConnectionString being edited, the
 * vendor, SSL switch, database fields, SSH settings with their enabled and hide flags, and a
 * description and picture URL. No instance is ever changed; copy builds a new one from a
 * keep-mask, and fields it keeps point to the same objects as in the old snapshot. equals and
 * hashCode read all 25 fields, so composables comparing states through changed(uiState) skip work
 * only when every field matches.
 */
package app.connection;

import com.privilin.remotedb.dBModels.ConnectionString;

import checks.Equality;

import form.FieldText;

import recompose.Recompose;

/**
 * Final with only final fields, so a snapshot's field references cannot change after construction.
 */
public final class AddConnectionUiState {
    /**
     * Null selects the new-connection title in ConnectionTitle and a non-null value selects the edit
     * title. It is one of only two fields that hashCode accepts as null.
     */
    public final ConnectionString connectionString;
    /**
     * Compared with == in equals and may be null, which hashCode counts as 0; copy keeps it when
     * mask bit 2 is set.
     */
    public final ConnectionString.VendorEnum selectedVendor;
    public final boolean sslEnabled;
    /**
     * Every FieldText field is dereferenced in hashCode, so each must be non-null for a snapshot
     * to be hashed.
     */
    public final FieldText hostname;
    public final FieldText port;
    public final FieldText database;
    public final FieldText schema;
    public final FieldText user;
    public final FieldText passwordValue;
    /**
     * copy takes no argument for this flag; clearing mask bit 512 sets it to true, so copy can
     * turn it on but never off.
     */
    public final boolean isPasswordFieldEnabled;
    /**
     * Kept by copy when mask bit 1024 is set.
     */
    public final boolean hidePassword;
    public final boolean sshEnabled;
    public final FieldText sshHost;
    public final FieldText sshPort;
    public final FieldText sshUser;
    /**
     * Kept by copy when mask bit 32768 is set.
     */
    public final boolean sshUsePrivateKey;
    public final FieldText sshPassphraseValue;
    /**
     * Like isPasswordFieldEnabled: clearing mask bit 131072 in copy sets it to true.
     */
    public final boolean isSshPassphraseFieldEnabled;
    public final boolean hideSshPassphrase;
    public final FieldText sshPrivateKeyValue;
    public final FieldText sshPasswordValue;
    /**
     * Clearing mask bit 2097152 in copy sets this to true.
     */
    public final boolean isSshPasswordFieldEnabled;
    public final boolean hideSshPassword;
    public final FieldText description;
    /**
     * Governed by mask bit 16777216, the highest bit copy reads.
     */
    public final FieldText pictureUrl;

    /**
     * Stores each argument as given, with no checks; connectionString can only be set here, since
     * copy always carries it over.
     */
    public AddConnectionUiState(ConnectionString connectionString, ConnectionString.VendorEnum selectedVendor, boolean sslEnabled, FieldText hostname, FieldText port, FieldText database, FieldText schema, FieldText user, FieldText passwordValue, boolean isPasswordFieldEnabled, boolean hidePassword, boolean sshEnabled, FieldText sshHost, FieldText sshPort, FieldText sshUser, boolean sshUsePrivateKey, FieldText sshPassphraseValue, boolean isSshPassphraseFieldEnabled, boolean hideSshPassphrase, FieldText sshPrivateKeyValue, FieldText sshPasswordValue, boolean isSshPasswordFieldEnabled, boolean hideSshPassword, FieldText description, FieldText pictureUrl) {
        this.connectionString = connectionString;
        this.selectedVendor = selectedVendor;
        this.sslEnabled = sslEnabled;
        this.hostname = hostname;
        this.port = port;
        this.database = database;
        this.schema = schema;
        this.user = user;
        this.passwordValue = passwordValue;
        this.isPasswordFieldEnabled = isPasswordFieldEnabled;
        this.hidePassword = hidePassword;
        this.sshEnabled = sshEnabled;
        this.sshHost = sshHost;
        this.sshPort = sshPort;
        this.sshUser = sshUser;
        this.sshUsePrivateKey = sshUsePrivateKey;
        this.sshPassphraseValue = sshPassphraseValue;
        this.isSshPassphraseFieldEnabled = isSshPassphraseFieldEnabled;
        this.hideSshPassphrase = hideSshPassphrase;
        this.sshPrivateKeyValue = sshPrivateKeyValue;
        this.sshPasswordValue = sshPasswordValue;
        this.isSshPasswordFieldEnabled = isSshPasswordFieldEnabled;
        this.hideSshPassword = hideSshPassword;
        this.description = description;
        this.pictureUrl = pictureUrl;
    }

    // A set bit in mask keeps the field of addConnectionUiState; a clear bit takes the new value,
    // which for the three "field enabled" flags is always true. The connection string is always kept.
    public static AddConnectionUiState copy$default(AddConnectionUiState addConnectionUiState, ConnectionString.VendorEnum newSelectedVendor, boolean newSslEnabled, FieldText newHostname, FieldText newPort, FieldText newDatabase, FieldText newSchema, FieldText newUser, FieldText newPasswordValue, boolean newHidePassword, boolean newSshEnabled, FieldText newSshHost, FieldText newSshPort, FieldText newSshUser, boolean newSshUsePrivateKey, FieldText newSshPassphraseValue, boolean newHideSshPassphrase, FieldText newSshPrivateKeyValue, FieldText newSshPasswordValue, boolean newHideSshPassword, FieldText newDescription, FieldText newPictureUrl, int mask) {
        // No mask bit governs this field, and the lowest bit (value 1) selects nothing.
        ConnectionString connectionString = addConnectionUiState.connectionString;
        // Mask bits follow declaration order from 2 up. Example: 0x1FFFFF6 sets every field bit
        // except 8, so only hostname takes its new value; a mask of 0 replaces every field but
        // connectionString.
        ConnectionString.VendorEnum selectedVendor = (mask & 2) != 0 ? addConnectionUiState.selectedVendor : newSelectedVendor;
        boolean sslEnabled = (mask & 4) != 0 ? addConnectionUiState.sslEnabled : newSslEnabled;
        FieldText hostname = (mask & 8) != 0 ? addConnectionUiState.hostname : newHostname;
        FieldText port = (mask & 16) != 0 ? addConnectionUiState.port : newPort;
        FieldText database = (mask & 32) != 0 ? addConnectionUiState.database : newDatabase;
        FieldText schema = (mask & 64) != 0 ? addConnectionUiState.schema : newSchema;
        FieldText user = (mask & 128) != 0 ? addConnectionUiState.user : newUser;
        FieldText passwordValue = (mask & 256) != 0 ? addConnectionUiState.passwordValue : newPasswordValue;
        // With bit 512 clear the new value is true regardless of the old one; 512 itself keeps the
        // old flag.
        boolean isPasswordFieldEnabled = (mask & 512) != 0 ? addConnectionUiState.isPasswordFieldEnabled : true;
        boolean hidePassword = (mask & 1024) != 0 ? addConnectionUiState.hidePassword : newHidePassword;
        boolean sshEnabled = (mask & 2048) != 0 ? addConnectionUiState.sshEnabled : newSshEnabled;
        FieldText sshHost = (mask & 4096) != 0 ? addConnectionUiState.sshHost : newSshHost;
        FieldText sshPort = (mask & 8192) != 0 ? addConnectionUiState.sshPort : newSshPort;
        FieldText sshUser = (mask & 16384) != 0 ? addConnectionUiState.sshUser : newSshUser;
        boolean sshUsePrivateKey = (mask & 32768) != 0 ? addConnectionUiState.sshUsePrivateKey : newSshUsePrivateKey;
        FieldText sshPassphraseValue = (mask & 65536) != 0 ? addConnectionUiState.sshPassphraseValue : newSshPassphraseValue;
        boolean isSshPassphraseFieldEnabled = (mask & 131072) != 0 ? addConnectionUiState.isSshPassphraseFieldEnabled : true;
        boolean hideSshPassphrase = (mask & 262144) != 0 ? addConnectionUiState.hideSshPassphrase : newHideSshPassphrase;
        FieldText sshPrivateKeyValue = (mask & 524288) != 0 ? addConnectionUiState.sshPrivateKeyValue : newSshPrivateKeyValue;
        FieldText sshPasswordValue = (mask & 1048576) != 0 ? addConnectionUiState.sshPasswordValue : newSshPasswordValue;
        boolean isSshPasswordFieldEnabled = (mask & 2097152) != 0 ? addConnectionUiState.isSshPasswordFieldEnabled : true;
        boolean hideSshPassword = (mask & 4194304) != 0 ? addConnectionUiState.hideSshPassword : newHideSshPassword;
        FieldText description = (mask & 8388608) != 0 ? addConnectionUiState.description : newDescription;
        FieldText pictureUrl = (mask & 16777216) != 0 ? addConnectionUiState.pictureUrl : newPictureUrl;
        addConnectionUiState.getClass();
        // The arguments go to the constructor in declaration order; a misplaced one would silently
        // land in the wrong field.
        return new AddConnectionUiState(connectionString, selectedVendor, sslEnabled, hostname, port, database, schema, user, passwordValue, isPasswordFieldEnabled, hidePassword, sshEnabled, sshHost, sshPort, sshUser, sshUsePrivateKey, sshPassphraseValue, isSshPassphraseFieldEnabled, hideSshPassphrase, sshPrivateKeyValue, sshPasswordValue, isSshPasswordFieldEnabled, hideSshPassword, description, pictureUrl);
    }

    /** The name callers use for copy$default (same arguments and keep-mask). */
    public static AddConnectionUiState copy(AddConnectionUiState addConnectionUiState, ConnectionString.VendorEnum newSelectedVendor, boolean newSslEnabled, FieldText newHostname, FieldText newPort, FieldText newDatabase, FieldText newSchema, FieldText newUser, FieldText newPasswordValue, boolean newHidePassword, boolean newSshEnabled, FieldText newSshHost, FieldText newSshPort, FieldText newSshUser, boolean newSshUsePrivateKey, FieldText newSshPassphraseValue, boolean newHideSshPassphrase, FieldText newSshPrivateKeyValue, FieldText newSshPasswordValue, boolean newHideSshPassword, FieldText newDescription, FieldText newPictureUrl, int mask) {
        return copy$default(addConnectionUiState, newSelectedVendor, newSslEnabled, newHostname, newPort, newDatabase, newSchema, newUser, newPasswordValue, newHidePassword, newSshEnabled, newSshHost, newSshPort, newSshUser, newSshUsePrivateKey, newSshPassphraseValue, newHideSshPassphrase, newSshPrivateKeyValue, newSshPasswordValue, newHideSshPassword, newDescription, newPictureUrl, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns at once when a snapshot is compared with itself, as the
        // composer often does.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument gives false without reaching the field
        // comparisons.
        if (!(other instanceof AddConnectionUiState)) {
            return false;
        }
        AddConnectionUiState addConnectionUiState = (AddConnectionUiState) other;
        // Fields are compared in declaration order and the first mismatch ends the check; the enum
        // and booleans use ==, the others Equality.areEqual.
        return Equality.areEqual(this.connectionString, addConnectionUiState.connectionString) && this.selectedVendor == addConnectionUiState.selectedVendor && this.sslEnabled == addConnectionUiState.sslEnabled && Equality.areEqual(this.hostname, addConnectionUiState.hostname) && Equality.areEqual(this.port, addConnectionUiState.port) && Equality.areEqual(this.database, addConnectionUiState.database) && Equality.areEqual(this.schema, addConnectionUiState.schema) && Equality.areEqual(this.user, addConnectionUiState.user) && Equality.areEqual(this.passwordValue, addConnectionUiState.passwordValue) && this.isPasswordFieldEnabled == addConnectionUiState.isPasswordFieldEnabled && this.hidePassword == addConnectionUiState.hidePassword && this.sshEnabled == addConnectionUiState.sshEnabled && Equality.areEqual(this.sshHost, addConnectionUiState.sshHost) && Equality.areEqual(this.sshPort, addConnectionUiState.sshPort) && Equality.areEqual(this.sshUser, addConnectionUiState.sshUser) && this.sshUsePrivateKey == addConnectionUiState.sshUsePrivateKey && Equality.areEqual(this.sshPassphraseValue, addConnectionUiState.sshPassphraseValue) && this.isSshPassphraseFieldEnabled == addConnectionUiState.isSshPassphraseFieldEnabled && this.hideSshPassphrase == addConnectionUiState.hideSshPassphrase && Equality.areEqual(this.sshPrivateKeyValue, addConnectionUiState.sshPrivateKeyValue) && Equality.areEqual(this.sshPasswordValue, addConnectionUiState.sshPasswordValue) && this.isSshPasswordFieldEnabled == addConnectionUiState.isSshPasswordFieldEnabled && this.hideSshPassword == addConnectionUiState.hideSshPassword && Equality.areEqual(this.description, addConnectionUiState.description) && Equality.areEqual(this.pictureUrl, addConnectionUiState.pictureUrl);
    }

    @Override
    public final int hashCode() {
        ConnectionString connectionString = this.connectionString;
        // A null connectionString adds 0, and if selectedVendor is also null the running value is
        // still 0 before sslEnabled is folded in.
        int iHashCode = (connectionString == null ? 0 : connectionString.hashCode()) * 31;
        ConnectionString.VendorEnum vendorEnum = this.selectedVendor;
        // Walking outward from the innermost call, each field joins in declaration order: a
        // FieldText adds its own hashCode and the total is multiplied by 31, while each boolean is
        // folded by Recompose.combineHash with 31. The same 25 fields as equals are read, so equal
        // snapshots get equal hashes when their FieldText values do.
        return this.pictureUrl.hashCode() + ((this.description.hashCode() + Recompose.combineHash(Recompose.combineHash((this.sshPasswordValue.hashCode() + ((this.sshPrivateKeyValue.hashCode() + Recompose.combineHash(Recompose.combineHash((this.sshPassphraseValue.hashCode() + Recompose.combineHash((this.sshUser.hashCode() + ((this.sshPort.hashCode() + ((this.sshHost.hashCode() + Recompose.combineHash(Recompose.combineHash(Recompose.combineHash((this.passwordValue.hashCode() + ((this.user.hashCode() + ((this.schema.hashCode() + ((this.database.hashCode() + ((this.port.hashCode() + ((this.hostname.hashCode() + Recompose.combineHash((iHashCode + (vendorEnum != null ? vendorEnum.hashCode() : 0)) * 31, 31, this.sslEnabled)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.isPasswordFieldEnabled), 31, this.hidePassword), 31, this.sshEnabled)) * 31)) * 31)) * 31, 31, this.sshUsePrivateKey)) * 31, 31, this.isSshPassphraseFieldEnabled), 31, this.hideSshPassphrase)) * 31)) * 31, 31, this.isSshPasswordFieldEnabled), 31, this.hideSshPassword)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside AddConnectionUiState( … ), using each
        // value's own toString.
        return "AddConnectionUiState(connectionString=" + this.connectionString + ", selectedVendor=" + this.selectedVendor + ", sslEnabled=" + this.sslEnabled + ", hostname=" + this.hostname + ", port=" + this.port + ", database=" + this.database + ", schema=" + this.schema + ", user=" + this.user + ", passwordValue=" + this.passwordValue + ", isPasswordFieldEnabled=" + this.isPasswordFieldEnabled + ", hidePassword=" + this.hidePassword + ", sshEnabled=" + this.sshEnabled + ", sshHost=" + this.sshHost + ", sshPort=" + this.sshPort + ", sshUser=" + this.sshUser + ", sshUsePrivateKey=" + this.sshUsePrivateKey + ", sshPassphraseValue=" + this.sshPassphraseValue + ", isSshPassphraseFieldEnabled=" + this.isSshPassphraseFieldEnabled + ", hideSshPassphrase=" + this.hideSshPassphrase + ", sshPrivateKeyValue=" + this.sshPrivateKeyValue + ", sshPasswordValue=" + this.sshPasswordValue + ", isSshPasswordFieldEnabled=" + this.isSshPasswordFieldEnabled + ", hideSshPassword=" + this.hideSshPassword + ", description=" + this.description + ", pictureUrl=" + this.pictureUrl + ')';
    }
}
