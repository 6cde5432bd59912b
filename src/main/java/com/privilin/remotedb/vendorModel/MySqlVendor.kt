/*
 * Supplies MySQL settings for BaseVendor: a Connector/J URL, a trailing LIMIT clause, CALL for
 * procedures and unquoted object names.
 */
package com.privilin.remotedb.vendorModel

import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.helpers.PreferencesHelper
import java.sql.Connection
import java.sql.DriverManager
import java.sql.SQLException

class MySqlVendor(connectionString: ConnectionString) : BaseVendor(connectionString) {

    override val driverPackageName: String
        get() = "com.mysql.jdbc.Driver"

    /**
     * zeroDateTimeBehavior=convertToNull returns all-zero dates as null, and
     * allowMultiQueries=true lets a single execute run several semicolon-separated statements.
     */
    override val serverConnectionString: String
        get() = "jdbc:mysql://" +
                host +
                portString +
                "/" + connectionString.dbName +
                "?zeroDateTimeBehavior=convertToNull&" + "allowMultiQueries=true"

    override val fetchDatabaseVersionQuery: String
        get() = "SELECT VERSION();"

    /**
     * Appended after a query; for selectTopNumber 50 it gives a newline followed by "LIMIT 50".
     */
    override val selectLimitSyntax: String
        get() = "\nLIMIT " + PreferencesHelper.selectTopNumber

    override val storedProceduresExecCommand: String
        get() = "CALL"

    override val logoDrawable: Int
        get() = R.drawable.mysql_logo

    override val isDatabaseNameNeededInForm: Boolean
        get() = false

    override fun usesSchemas(): Boolean {
        return false
    }

    /**
     * Names are returned unchanged, with no schema and no quoting.
     */
    override fun appendSchemaToString(str: String): String {
        return str
    }

    @Throws(SQLException::class)
    public override fun connectToServer(): Connection {
        return DriverManager.getConnection(serverConnectionString,
                connectionString.user,
                connectPassword)
    }
}
