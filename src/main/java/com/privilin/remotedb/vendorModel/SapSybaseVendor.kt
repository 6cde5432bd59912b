/*
 * Supplies SAP Sybase ASE settings for BaseVendor using the same jTDS driver as SQL Server, but
 * with the sybase server type and unqualified names.
 */
package com.privilin.remotedb.vendorModel

import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.helpers.PreferencesHelper
import java.sql.Connection
import java.sql.DriverManager
import java.sql.SQLException

class SapSybaseVendor(connectionString: ConnectionString) : BaseVendor(connectionString) {

    override val driverPackageName: String
        get() = "net.sourceforge.jtds.jdbc.Driver"

    override val serverConnectionString: String
        get() = "jdbc:jtds:sybase://" + host +
                portString +
                ";databaseName=" + connectionString.dbName + ";"

    override val fetchDatabaseVersionQuery: String
        get() = "select @@version"

    /**
     * A leading TOP clause, as for SQL Server: for selectTopNumber 100 it gives "SELECT TOP 100 *"
     * followed by a newline.
     */
    override val selectLimitSyntax: String
        get() = "SELECT TOP " + PreferencesHelper.selectTopNumber + " *\n"

    override val storedProceduresExecCommand: String
        get() = "EXEC"

    override val logoDrawable: Int
        get() = R.drawable.sybase_logo

    override val isDatabaseNameNeededInForm: Boolean
        get() = false

    override fun usesSchemas(): Boolean {
        return false
    }

    /**
     * Unlike MicrosoftVendor, names are neither bracketed nor schema-qualified, since
     * usesSchemas() is false.
     */
    override fun appendSchemaToString(str: String): String {
        return str
    }

    @Throws(SQLException::class)
    public override fun connectToServer(): Connection {
        return DriverManager.getConnection(serverConnectionString, connectionString.user, connectPassword)
    }
}
