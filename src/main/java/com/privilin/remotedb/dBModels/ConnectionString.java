/*
 * Holds one saved remote-database connection profile: host, port, database, schema, user, vendor,
 * SSL and SSH tunnel settings, plus the last query and tab used. Secrets are held only as
 * encrypted strings; the plain-text setters encrypt them with Encryption.key() and the matching
 * getters decrypt them on each call. getBaseVendor builds a vendor-specific DatabaseConnection
 * once, links it back to this object and caches it. The saved and history queries tied to this
 * row's id are fetched through QueryBuilder, deleted along with it, and copied into temporary
 * lists by prepareForExport. Parcel support and the Companion finders let other components pass
 * profiles around and look them up.
 */
package com.privilin.remotedb.dBModels;

import ag.ContextElement;

import ah.Condition;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.eventbus.EventBus;

import readonly.Collections;

import recompose.Recompose;

import database.DatabaseConnection;
import database.SqlServerConnection;
import database.VendorConnection;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import ue.Entity;

import ve.Transient;

import we.QueryBuilder;

import zd.Encryption;

public final class ConnectionString extends Entity implements Parcelable {
    /**
     * Holds the finder methods; the static methods near the end of the class only forward to it.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;


    /**
     * Filled on the first getBaseVendor call and cleared only by prepareForExport; setVendorEnum
     * does not reset it, so a vendor connection built earlier stays in use.
     */
    @Transient
    private DatabaseConnection _baseVendor;

    /**
     * Nullable, but writeToParcel writes null as 0, so after a parcel round trip an unset value
     * reads back as 0.
     */
    private Integer lastTabOpened;

    public final Integer getLastTabOpened() {
        return lastTabOpened;
    }

    public final void setLastTabOpened(Integer num) {
        this.lastTabOpened = num;
    }

    /**
     * Each constant carries its default port, whether the form needs a database name, and whether
     * schemas apply. toString gives the display label, while listAllForVendor matches rows on
     * name(), so the label and the stored value differ.
     */
    public enum VendorEnum {

        MS_SQL(1433, false, true) {
            @Override
            public String toString() {
                return "MS SQL";
            }
        },
        MY_SQL(3306, false, false) {
            @Override
            public String toString() {
                return "MySQL / MariaDB";
            }
        },
        POSTGRES(5432, true, true) {
            @Override
            public String toString() {
                return "Postgres";
            }
        },
        SAP_SYBASE_ASE(5000, false, false) {
            @Override
            public String toString() {
                return "Sap Sybase ASE";
            }
        },
        SQLITE(69, false, false) {
            @Override
            public String toString() {
                return "SQLite";
            }
        };

        /**
         * Used by getPortForConnection only when the profile's own port is 0.
         */
        private final int defaultPortNumber;
        /**
         * True only for POSTGRES.
         */
        private final boolean isDatabaseNameNeededInForm;
        /**
         * True only for MS_SQL and POSTGRES; getDatabaseSchemaSummary shows the schema only when
         * this is set.
         */
        private final boolean usesSchemas;

        VendorEnum(int defaultPort, boolean isDatabaseNameNeededInForm, boolean usesSchemas) {
            this.defaultPortNumber = defaultPort;
            this.isDatabaseNameNeededInForm = isDatabaseNameNeededInForm;
            this.usesSchemas = usesSchemas;
        }

        public final int getDefaultPortNumber() {
            return defaultPortNumber;
        }
        public final boolean isDatabaseNameNeededInForm() {
            return isDatabaseNameNeededInForm;
        }
        public final boolean getUsesSchemas(){
            return usesSchemas;
        }
        /**
         * Arrays.asList gives a fixed-size view over values(), so add or remove on the result
         * throws UnsupportedOperationException.
         */
        public static java.util.List<VendorEnum> getEntries() {
            return java.util.Arrays.asList(values());
        }
    }

    /**
     * Encrypted like the other secrets and included in the parcel. copy() does not carry it, and
     * prepareForExport does not clear it.
     */
    @Transient
    private String encTempPassword;

    /**
     * Parcelable requires this static CREATOR; it rebuilds a profile through the Parcel
     * constructor below.
     */
    public static final Parcelable.Creator<ConnectionString> CREATOR = new Parcelable.Creator<ConnectionString>() {
        @Override
        public ConnectionString createFromParcel(Parcel parcel) {
            return new ConnectionString(parcel);
        }

        @Override
        public ConnectionString[] newArray(int size) {
            return new ConnectionString[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read.
     */
    public ConnectionString(Parcel parcel) {
        // readValue allows a null id, which is how an unsaved profile travels.
        setId((Long) parcel.readValue(Long.class.getClassLoader()));
        setGuid(parcel.readString());
        setPictureUrl(parcel.readString());
        setDescription(parcel.readString());
        setUrl(parcel.readString());
        setPort(parcel.readInt());
        setDbName(parcel.readString());
        setSchema(parcel.readString());
        setUser(parcel.readString());
        // Encrypted values are assigned directly rather than through setPassword and the like,
        // which would encrypt the ciphertext a second time.
        this.encPassword = parcel.readString();
        // Read with readValue so that a null vendor survives the trip.
        setVendorEnum((VendorEnum) parcel.readValue(VendorEnum.class.getClassLoader()));
        setLastQuery(parcel.readString());

        // Booleans travel as bytes; any nonzero byte reads as true.
        setSSH(parcel.readByte() != 0);
        setSshHost(parcel.readString());
        setSshPort(parcel.readInt());
        setSshUser(parcel.readString());

        this.sshEncPass = parcel.readString();
        setSshUsingPrivateKey(parcel.readByte() != 0);
        this.sshEncPassphrase = parcel.readString();

        this.sshEncPrivateKey = parcel.readString();

        setSSLOn(parcel.readByte() != 0);
        this.encTempPassword = parcel.readString();
        // Unboxes into the Integer field, so a null written as 0 comes back as 0, not null.
        this.lastTabOpened = parcel.readInt();
    }

    /**
     * Leaves every field at its default: port 0, no vendor and no guid until save() assigns one.
     */
    public ConnectionString() {
    }

    /**
     * The formatting depends entirely on the vendor object getBaseVendor picks, so the same input
     * can come out differently per vendor.
     */
    public final String appendSchemaToString(String str) {
        DatabaseConnection baseVendor = getBaseVendor();
        return baseVendor.qualifyName(str);
    }


    /**
     * Copies fields directly, so secrets stay encrypted and are not re-encrypted. The copy has no
     * id and shares this guid. It does not carry vendorVersion, encTempPassword, the cached vendor
     * or the temporary query lists.
     */
    public final ConnectionString copy() {
        ConnectionString connectionString = new ConnectionString();
        connectionString.guid = this.guid;
        connectionString.pictureUrl = this.pictureUrl;
        connectionString.description = this.description;
        connectionString.url = this.url;
        connectionString.port = this.port;
        connectionString.dbName = this.dbName;
        connectionString.schema = this.schema;
        connectionString.user = this.user;
        connectionString.encPassword = this.encPassword;
        connectionString.vendorEnum = this.vendorEnum;
        connectionString.lastQuery = this.lastQuery;
        connectionString.lastTabOpened = this.lastTabOpened;
        connectionString.isSSLOn = this.isSSLOn;
        connectionString.isSSH = this.isSSH;
        connectionString.sshHost = this.sshHost;
        connectionString.sshPort = this.sshPort;
        connectionString.sshUser = this.sshUser;
        connectionString.sshEncPass = this.sshEncPass;
        connectionString.sshUsingPrivateKey = this.sshUsingPrivateKey;
        connectionString.sshEncPassphrase = this.sshEncPassphrase;
        connectionString.sshEncPrivateKey = this.sshEncPrivateKey;
        return connectionString;
    }

    /**
     * Removes the linked queries only after this row's own delete reports success. If it fails,
     * nothing else is touched and false is returned.
     */
    @Override
    public boolean delete() {
        boolean deleted;
        boolean didDelete = super.delete();
        if (didDelete) {
            // Collects the saved (is_history 0) and history (is_history 1) queries first, then
            // deletes them one by one.
            List<Query> queries = new ArrayList<>();
            queries.addAll(getSavedQueriesFromSearch());
            queries.addAll(getHistoryQueriesFromSearch());
            for (Query query : queries) {
                query.delete();
            }
        }
        deleted = didDelete;
        return deleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds the vendor connection lazily and caches it, so later calls return the same instance.
     * A null or unmatched vendor falls back to SqlServerConnection, the same class MS_SQL uses.
     */
    public final DatabaseConnection getBaseVendor() {
        if (this._baseVendor != null) {
            return this._baseVendor;
        }

        DatabaseConnection databaseConnection;
        VendorEnum vendorEnum = this.vendorEnum;
        if (vendorEnum == null) {
            databaseConnection = new SqlServerConnection();
        } else {
            switch (vendorEnum) {
                case MS_SQL:
                    databaseConnection = new SqlServerConnection();
                    break;
                case MY_SQL:
                    // The constructor argument for each vendor is fixed here; keep each number
                    // paired with its enum constant when adding vendors.
                    databaseConnection = new VendorConnection(0);
                    break;
                case POSTGRES:
                    databaseConnection = new VendorConnection(1);
                    break;
                case SAP_SYBASE_ASE:
                    databaseConnection = new VendorConnection(3);
                    break;
                case SQLITE:
                    databaseConnection = new VendorConnection(2);
                    break;
                default:
                    databaseConnection = new SqlServerConnection();
                    break;
            }
        }

        // The back-link lets the vendor object read this profile's settings. It is set before
        // caching so no caller sees an unlinked instance.
        databaseConnection.connectionString = this;
        this._baseVendor = databaseConnection;
        return databaseConnection;
    }

    /**
     * Adds the schema only for vendors that use schemas and only when it is non-empty. For
     * example, MY_SQL with schema set still returns just dbName, and POSTGRES with an empty schema
     * does too.
     */
    public final String getDatabaseSchemaSummary() {
        VendorEnum vendorEnum = this.vendorEnum;
        if (vendorEnum != null && vendorEnum.getUsesSchemas() && this.schema != null && this.schema.length() != 0) {
            return Recompose.join(this.dbName, " - ", this.schema);
        }
        return this.dbName;
    }

    public final String getDbName() {
        return this.dbName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEncPassword() {
        return this.encPassword;
    }

    public final String getGuid() {
        return this.guid;
    }

    /**
     * Returns every history query for this id, both app-generated and user-entered, newest first
     * by Date.
     */
    public final List<Query> getHistoryQueriesFromSearch() {

        QueryBuilder queryBuilder = QueryBuilder.create(Query.class);
        queryBuilder.where(Condition.of("connection_string").setValue(getId()), Condition.of("is_history").setValue(1));
        queryBuilder.orderBy = "Date DESC";

        return queryBuilder.list();

    }

    public final String getLastQuery() {
        return this.lastQuery;
    }


    /**
     * Decrypts on every call; with no stored ciphertext it returns null without touching the key.
     */
    public final String getPassword() {
        String str = this.encPassword;
        if (str != null) {
            return Encryption.decrypt(str, Encryption.key());
        }
        return null;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final int getPort() {
        return this.port;
    }

    /**
     * A stored port of 0 means unset. For example, port 0 with POSTGRES gives 5432, port 0 with no
     * vendor gives 0, and port 6000 gives 6000 whatever the vendor.
     */
    public final int getPortForConnection() {
        int i = this.port;
        if (i != 0) {
            return i;
        }
        VendorEnum vendorEnum = this.vendorEnum;
        if (vendorEnum != null) {
            return vendorEnum.getDefaultPortNumber();
        }
        return 0;
    }

    /**
     * Saved queries are the rows with is_history 0, newest first.
     */
    public final List<Query> getSavedQueriesFromSearch() {
        QueryBuilder queryBuilder = QueryBuilder.create(Query.class);
        queryBuilder.where(Condition.of("connection_string").setValue(getId()), Condition.of("is_history").setValue(0));
        queryBuilder.orderBy = "Date DESC";

        return queryBuilder.list();
    }


    public final String getSchema() {
        return this.schema;
    }

    public final String getSshEncPass() {
        return this.sshEncPass;
    }

    public final String getSshEncPassphrase() {
        return this.sshEncPassphrase;
    }

    public final String getSshEncPrivateKey() {
        return this.sshEncPrivateKey;
    }

    public final String getSshHost() {
        return this.sshHost;
    }

    public final String getSshPassphrase() {
        String str = this.sshEncPassphrase;
        if (str != null) {
            return Encryption.decrypt(str, Encryption.key());
        }
        return null;
    }

    public final String getSshPassword() {
        String str = this.sshEncPass;
        if (str != null) {
            return Encryption.decrypt(str, Encryption.key());
        }
        return null;
    }

    public final int getSshPort() {
        return this.sshPort;
    }

    public final String getSshPrivateKey() {
        String str = this.sshEncPrivateKey;
        if (str != null) {
            return Encryption.decrypt(str, Encryption.key());
        }
        return null;
    }

    public final String getSshUser() {
        return this.sshUser;
    }

    public final boolean getSshUsingPrivateKey() {
        return this.sshUsingPrivateKey;
    }

    /**
     * Only history rows flagged is_app_generated 1; getUserHistoryQueriesFromSearch covers the
     * other half.
     */
    public final List<Query> getSystemHistoryQueries() {

        QueryBuilder queryBuilder = QueryBuilder.create(Query.class);
        queryBuilder.where(Condition.of("connection_string").setValue(getId()), Condition.of("is_history").setValue(1), Condition.of("is_app_generated").setValue(1));
        queryBuilder.orderBy = "Date DESC";

        return queryBuilder.list();
    }

    /**
     * Gson writes and reads this list under the JSON key "historyQueries"; prepareForExport fills
     * it.
     */
    @SerializedName(value = "historyQueries")
    @Transient
    private List<Query> tempHistoryQueries;

    public final List<Query> getTempHistoryQueries() {
        return this.tempHistoryQueries;
    }

    public final String getTempPassword() {
        String str = this.encTempPassword;
        if (str != null) {
            return Encryption.decrypt(str, Encryption.key());
        }
        return null;
    }

    /**
     * Gson uses the JSON key "savedQueries" for this list.
     */
    @SerializedName(value = "savedQueries")
    @Transient
    private List<Query> tempSavedQueries;

    public final List<Query> getTempSavedQueries() {
        return this.tempSavedQueries;
    }

    /**
     * Falls back to url when description is null or empty; for example, a profile with description
     * "" shows its url.
     */
    public final String getTitle() {
        return (this.description == null || this.description.length() == 0) ? this.url : this.description;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUser() {
        return this.user;
    }

    /**
     * User-entered history only (is_app_generated 0); this is what prepareForExport puts into the
     * export.
     */
    public final List<Query> getUserHistoryQueriesFromSearch() {
        QueryBuilder queryBuilder = QueryBuilder.create(Query.class);
        queryBuilder.where(Condition.of("connection_string").setValue(getId()), Condition.of("is_history").setValue(1), Condition.of("is_app_generated").setValue(0));
        queryBuilder.orderBy = "Date DESC";

        return queryBuilder.list();
    }

    public final VendorEnum getVendorEnum() {
        return this.vendorEnum;
    }

    public final String getVendorVersion() {
        return this.vendorVersion;
    }

    public final boolean isSSH() {
        return this.isSSH;
    }

    public final boolean isSSLOn() {
        return this.isSSLOn;
    }


    /**
     * Mutates this instance in place. It loads the chosen query lists into the Gson-named temp
     * fields, then strips the ids and secrets, after which getPassword and the SSH getters return
     * null. guid, url, user and the other plain settings remain.
     */
    public final void prepareForExport(boolean includeSavedQueries, boolean includeHistoryQueries) {
        List<Query> list;

        // Each exported query loses its id and its link to this connection, so the lists carry no
        // local row references.
        if (includeSavedQueries) {
            this.tempSavedQueries = getSavedQueriesFromSearch();
            if (this.tempSavedQueries != null) {
                list = this.tempSavedQueries;
                for (Query query : list) {
                    query.setId(null);
                    query.setConnectionString(null);
                }
            }
        }

        if (includeHistoryQueries) {
            this.tempHistoryQueries = getUserHistoryQueriesFromSearch();
            if (this.tempHistoryQueries != null) {
                list = this.tempHistoryQueries;
                for (Query query2 : list) {
                    query2.setId(null);
                    query2.setConnectionString(null);
                }
            }
        }
        // Clears the row id, all four stored encrypted secrets, the detected vendor version and
        // the cached vendor connection.
        setId(null);
        this.encPassword = null;
        this.sshEncPass = null;
        this.sshEncPassphrase = null;
        this.sshEncPrivateKey = null;
        this.vendorVersion = null;
        this._baseVendor = null;
    }

    /**
     * Assigned a random UUID by save() when still null; copy() shares it.
     */
    private String guid;

    private String pictureUrl;

    private String description;

    private String url;

    /**
     * 0 means unset; getPortForConnection then substitutes the vendor default.
     */
    private int port;

    private String dbName;

    private String schema;

    private String user;

    /**
     * Ciphertext only; read the plain value through getPassword.
     */
    private String encPassword;

    private VendorEnum vendorEnum;

    private String lastQuery;


    private String sshHost;

    private int sshPort;

    private String sshUser;

    private String sshEncPass;

    private boolean sshUsingPrivateKey;

    private String sshEncPassphrase;

    private String sshEncPrivateKey;

    private boolean isSSLOn;

    private boolean isSSH;


    private String vendorVersion;

    /**
     * Gives a row its guid before the first write, so every stored profile has one; an existing
     * guid is never replaced.
     */
    @Override
    public long save() {
        if (this.guid == null) {
            this.guid = UUID.randomUUID().toString();
        }
        return super.save();
    }

     /**
      * Saves, then posts a connection-sync event on the default EventBus. The post happens after
      * the save, so listeners see the stored row; the id from save() is returned unchanged.
      */
     public final long saveAndSync() {

        long id = save();
        EventBus.getDefault().post(new SyncRecord(EventType.SYNC_CONNECTIONS, null, null, 14));
        return id;

    }

    /**
     * Same as save(); it posts no sync event.
     */
    public final long saveWithoutSync() {
        return save();
    }

    public final void setDbName(String str) {
        this.dbName = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    /**
     * Stores the value as given, so it must already be ciphertext; use setPassword for plain text.
     */
    public final void setEncPassword(String str) {
        this.encPassword = str;
    }

    public final void setGuid(String str) {
        this.guid = str;
    }

    public final void setLastQuery(String str) {
        this.lastQuery = str;
    }

    /**
     * A null argument is ignored, so passing null never clears a stored password;
     * setEncPassword(null) does.
     */
    public final void setPassword(String str) {
        if (str != null) {
            String key = Encryption.key();
            this.encPassword = Encryption.encrypt(str, key);
        }
    }

    public final void setPictureUrl(String str) {
        this.pictureUrl = str;
    }

    public final void setPort(int i) {
        this.port = i;
    }

    public final void setSSH(boolean z) {
        this.isSSH = z;
    }

    public final void setSSLOn(boolean z) {
        this.isSSLOn = z;
    }

    public final void setSchema(String str) {
        this.schema = str;
    }

    /**
     * Raw ciphertext setter; setSshPassword takes plain text and encrypts it.
     */
    public final void setSshEncPass(String str) {
        this.sshEncPass = str;
    }

    public final void setSshEncPassphrase(String str) {
        this.sshEncPassphrase = str;
    }

    public final void setSshEncPrivateKey(String str) {
        this.sshEncPrivateKey = str;
    }

    public final void setSshHost(String str) {
        this.sshHost = str;
    }

    /**
     * Like setPassword, a null argument leaves the stored encrypted passphrase unchanged.
     */
    public final void setSshPassphrase(String str) {
        if (str != null) {
            String key = Encryption.key();
            this.sshEncPassphrase = Encryption.encrypt(str, key);
        }
    }

    /**
     * A null argument leaves the stored encrypted SSH password unchanged.
     */
    public final void setSshPassword(String str) {
        if (str != null) {
            String key = Encryption.key();
            this.sshEncPass = Encryption.encrypt(str, key);
        }
    }

    public final void setSshPort(int i) {
        this.sshPort = i;
    }

    /**
     * A null argument leaves the stored encrypted key unchanged.
     */
    public final void setSshPrivateKey(String str) {
        if (str != null) {
            String key = Encryption.key();
            this.sshEncPrivateKey = Encryption.encrypt(str, key);
        }
    }

    public final void setSshUser(String str) {
        this.sshUser = str;
    }

    public final void setSshUsingPrivateKey(boolean z) {
        this.sshUsingPrivateKey = z;
    }

    public final void setTempHistoryQueries(List<Query> list) {
        this.tempHistoryQueries = list;
    }

    /**
     * Unlike the other secret setters, null here clears the stored value.
     */
    public final void setTempPassword(String str) {
        this.encTempPassword = str != null ? Encryption.encrypt(str, Encryption.key()) : null;
    }

    public final void setTempSavedQueries(List<Query> list) {
        this.tempSavedQueries = list;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final void setUser(String str) {
        this.user = str;
    }

    public final void setVendorEnum(VendorEnum vendorEnum) {
        this.vendorEnum = vendorEnum;
    }

    public final void setVendorVersion(String str) {
        this.vendorVersion = str;
    }

    /**
     * Writes values in the order the Parcel constructor reads them; the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        Long cId = getId();
        // writeValue carries a null id for unsaved profiles.
        dest.writeValue(cId);
        dest.writeString(this.guid);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeInt(this.port);
        dest.writeString(this.dbName);
        dest.writeString(this.schema);
        dest.writeString(this.user);
        dest.writeString(this.encPassword);
        // writeValue handles the enum and a null vendor, matching readValue on the reading side.
        dest.writeValue(this.vendorEnum);
        dest.writeString(this.lastQuery);
        dest.writeByte(this.isSSH ? (byte) 1 : (byte) 0);
        dest.writeString(this.sshHost);
        dest.writeInt(this.sshPort);
        dest.writeString(this.sshUser);
        dest.writeString(this.sshEncPass);
        dest.writeByte(this.sshUsingPrivateKey ? (byte) 1 : (byte) 0);
        dest.writeString(this.sshEncPassphrase);
        dest.writeString(this.sshEncPrivateKey);
        dest.writeByte(this.isSSLOn ? (byte) 1 : (byte) 0);
        dest.writeString(this.encTempPassword);
        Integer num = this.lastTabOpened;
        // Null becomes 0 here because writeInt cannot carry null.
        dest.writeInt(num != null ? num : 0);
    }

    // The finders under the static names the Kotlin version calls them by.

    public static ConnectionString findById(long j) {
        return Companion.findById(j);
    }

    /**
     * vendorEnum must be non-null; the Companion calls name() on it.
     */
    public static List<ConnectionString> listAllForVendor(VendorEnum vendorEnum) {
        return Companion.listAllForVendor(vendorEnum);
    }

    public static List<ConnectionString> listAllWithSSH() {
        return Companion.listAllWithSSH();
    }

    public static List<ConnectionString> listAllWithoutSample() {
        return Companion.listAllWithoutSample();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; the constructor only exists so the static field can be built.
         */
        public Companion(ContextElement ktxGlobalLibrary) {
            this();
        }

        public final ConnectionString findById(long j) {
            return Entity.findById(ConnectionString.class, Long.valueOf(j));
        }

        public final List<ConnectionString> listAllForVendor(VendorEnum vendorEnum) {
            // Matches the VENDOR_ENUM column against the constant's name(), not its display label;
            // a null vendor throws NullPointerException here.
            String[] strArr = {vendorEnum.name()};
            return Entity.find(ConnectionString.class, "VENDOR_ENUM = ?", strArr);
        }

        public final List<ConnectionString> listAllWithSSH() {
            // Selects rows whose IS_SSH column equals 1.
            String[] strArr = {"1"};
            return Entity.find(ConnectionString.class, "IS_SSH = ?", strArr);
        }

        // Moves the bundled SQLite sample connection to the end of the list.
        public final List<ConnectionString> listAllWithSample() {
            ConnectionString sampleConnection = null;
            List<ConnectionString> connectionStringList = Entity.listAll(ConnectionString.class);
            // A mutable copy is needed because the loop below removes and re-adds an element.
            List<ConnectionString> connectionStringList2 = Collections.toMutableList(connectionStringList);

            // Only the first SQLite profile found is moved; any others keep their place. For
            // example, [SQLite, A, B] becomes [A, B, SQLite].
            for (ConnectionString connectionString : connectionStringList2) {
                if (connectionString.getVendorEnum() == VendorEnum.SQLITE) {
                    sampleConnection = connectionString;
                    break;
                }
            }
            if (sampleConnection != null) {
                connectionStringList2.remove(sampleConnection);
                connectionStringList2.add(sampleConnection);
            }
            return connectionStringList2;
        }

        /**
         * Drops every SQLite profile and keeps the rest in stored order, including profiles with a
         * null vendor.
         */
        public final List<ConnectionString> listAllWithoutSample() {
            List<ConnectionString> connectionStringList = Entity.listAll(ConnectionString.class);

            ArrayList<ConnectionString> arrayList = new ArrayList<>();

            for (ConnectionString connectionString : connectionStringList) {
                if (connectionString.getVendorEnum() != VendorEnum.SQLITE) {
                    arrayList.add(connectionString);
                }
            }
            return arrayList;
        }
    }
}
