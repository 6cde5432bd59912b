/*
 * Supplies PostgreSQL settings for BaseVendor, passing the schema, credentials and SSL choice to
 * the driver rather than putting them in table names.
 */
package com.privilin.remotedb.vendorModel

import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.helpers.PreferencesHelper
import java.sql.Connection
import java.sql.DriverManager
import java.sql.SQLException
import java.util.Properties

class PostgresVendor(connectionString: ConnectionString) : BaseVendor(connectionString) {

    override val driverPackageName: String
        get() = "org.postgresql.Driver"

    /**
     * The currentSchema parameter is added only for a non-empty schema; schema "sales" appends
     * "?currentSchema=sales".
     */
    override val serverConnectionString: String
        get() = "jdbc:postgresql://" + host +
                portString + "/" + connectionString.dbName +
                (if (connectionString.schema.isNullOrEmpty()) "" else "?currentSchema=" + connectionString.schema)

    override val fetchDatabaseVersionQuery: String
        get() = "SELECT version();"

    override val selectLimitSyntax: String
        get() = "\nLIMIT " + PreferencesHelper.selectTopNumber

    /**
     * Procedures are invoked as set-returning functions, for example "SELECT * FROM" followed by
     * the function call.
     */
    override val storedProceduresExecCommand: String
        get() = "SELECT * FROM"

    override val logoDrawable: Int
        get() = R.drawable.postgresql_logo

    /**
     * The only vendor shown that needs the database name entered in the form.
     */
    override val isDatabaseNameNeededInForm: Boolean
        get() = true

    override fun usesSchemas(): Boolean {
        return true
    }

    /**
     * Only double-quotes the name, which makes it case-sensitive in PostgreSQL; the schema comes
     * from currentSchema in the URL instead.
     */
    override fun appendSchemaToString(str: String): String {
        return "\"$str\"";
    }

    @Throws(SQLException::class)
    public override fun connectToServer(): Connection {
        // Each property is set only when it has a value, because Properties rejects null values.
        val props = Properties()
        if (connectionString.user != null) {
            props.setProperty("user", connectionString.user)
        }
        connectPassword?.let { props.setProperty("password", it) }
        // With SSL on, the driver refuses a connection that is not encrypted.
        if (connectionString.isSSLOn()) {
            props.setProperty("sslmode", "require")
        }
        return DriverManager.getConnection(serverConnectionString, props)
    }
}
