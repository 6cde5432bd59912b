/*
 * Supplies SQLite settings for BaseVendor, opening the application's sample database file through
 * the SQLDroid driver.
 */
package com.privilin.remotedb.vendorModel

import com.privilin.remotedb.R
import com.privilin.remotedb.ThisApplication
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.helpers.PreferencesHelper
import java.sql.Connection
import java.sql.DriverManager
import java.sql.SQLException

class SQLiteVendor(connectionString: ConnectionString) : BaseVendor(connectionString) {

    override val driverPackageName: String
        get() = "org.sqldroid.SQLDroidDriver"

    override val serverConnectionString: String
        get() = "jdbc:sqldroid:"

    /**
     * SQLite has no version query, so this returns null.
     */
    override val fetchDatabaseVersionQuery: String?
        get() = null

    override val selectLimitSyntax: String
        get() = "\nLIMIT " + PreferencesHelper.selectTopNumber

    override val storedProceduresExecCommand: String
        get() = "EXEC"

    override val logoDrawable: Int
        get() = R.drawable.sqlite_logo

    override val isDatabaseNameNeededInForm: Boolean
        get() = false

    override fun usesSchemas(): Boolean {
        return false
    }

    /**
     * Names are returned unchanged because SQLite has no schema qualification here.
     */
    override fun appendSchemaToString(str: String): String {
        return str
    }

    @Throws(SQLException::class)
    public override fun connectToServer(): Connection {
        // The URL is the fixed prefix followed by the sample database path, so the host, port and
        // credentials fields play no part.
        var str = serverConnectionString
        str += ThisApplication.instance.getSampleDBPath()
        return DriverManager.getConnection(str)
    }
}
