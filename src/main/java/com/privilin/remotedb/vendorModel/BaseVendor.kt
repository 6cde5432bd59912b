/*
 * Opens and closes the JDBC connection for one ConnectionString, optionally through a local SSH
 * port forward, and holds the SQL dialect details that each vendor subclass supplies. connect()
 * loads the driver, builds the tunnel when SSH is configured, then calls the subclass's
 * connectToServer(), which reads host, portString and connectPassword to build its URL and
 * credentials. The Connection and Session it opens are kept in fields so that closeConnections()
 * can release them later. The ConnectionString.vendor extension caches one vendor per
 * ConnectionString, so the instance that connected is also the one asked to close.
 */
package com.privilin.remotedb.vendorModel

import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import com.privilin.remotedb.ThisApplication
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.helpers.PreferencesHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.sql.Connection
import java.sql.SQLException
import java.util.Properties

/**
 * Holds data related to a vendor and
 * does all the work on SQL connection.
 */
abstract class BaseVendor(var connectionString: ConnectionString) {

    /**
     * Set by connect() and read by closeConnections(); nothing in this class clears it after
     * closing.
     */
    private var connection: Connection? = null
    private var sshSession: Session? = null

    /**
     * Loaded by Class.forName at the start of connect(), so an unknown driver class fails before
     * any SSH work begins.
     */
    protected abstract val driverPackageName: String
    protected abstract val serverConnectionString: String
    /**
     * Nullable because a vendor can have no version query; SQLiteVendor returns null.
     */
    abstract val fetchDatabaseVersionQuery: String?
    abstract val selectLimitSyntax: String
    abstract val storedProceduresExecCommand: String
    abstract val logoDrawable: Int
    abstract val isDatabaseNameNeededInForm: Boolean

    /**
     * A non-null tempPassword takes precedence over the stored password.
     */
    protected val connectPassword: String?
        get() = connectionString.tempPassword ?: connectionString.password

    /** The host for the JDBC URL; this device's end of the tunnel when using SSH. */
    protected val host: String?
        get() = if (connectionString.isSSH()) "127.0.0.1" else connectionString.url

    /**
     * With SSH this is the local forwarded port that connect() binds, for example ":" followed by
     * sSHPort; otherwise it is the database's own portForConnection.
     */
    protected val portString: String
        get() = if (connectionString.isSSH()) {
            ":" + PreferencesHelper.sSHPort
        } else {
            ":" + connectionString.portForConnection
        }

    abstract fun usesSchemas(): Boolean

    abstract fun appendSchemaToString(str: String): String

    /**
     * The port forward is removed before disconnecting. JSch and SQL errors are printed and
     * swallowed, so a failure in one step does not stop the other.
     */
    fun closeConnections() {
        sshSession?.let { session ->
            try {
                session.delPortForwardingL(PreferencesHelper.sSHPort);
            } catch (e: JSchException) {
                e.printStackTrace()
            }
            session.disconnect()
        }
        connection?.let { conn ->
            try {
                conn.close()
            } catch (e: SQLException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the SSH tunnel if one is configured, then connects to the DB.
     */
    @Throws(JSchException::class, IOException::class, ClassNotFoundException::class, SQLException::class)
    fun connect(): Connection {
        Class.forName(driverPackageName)
        // Connecting through SSH
        if (connectionString.isSSH()) {
            // A JSch or IO failure tears down whatever part of the session exists and then
            // rethrows, so no half-open tunnel is left behind.
            try {
                val jsch = JSch()
                sshSession = jsch.getSession(
                    connectionString.sshUser,
                    connectionString.sshHost,
                    connectionString.sshPort
                )

                // Chooses key-based authentication when a private key is configured and password
                // authentication otherwise.
                if (connectionString.sshUsingPrivateKey) {
                    val filePath = ThisApplication.instance.filesDir.absolutePath + File.separator + "\$gsw531"

                    val file = File(filePath)
                    file.createNewFile()

                    FileOutputStream(file).use { fos -> fos.write(connectionString.sshPrivateKey!!.toByteArray()) }
                    jsch.addIdentity(filePath, connectionString.sshPassphrase)
                } else {
                    sshSession?.setPassword(connectionString.sshPassword)
                }
                sshSession?.setPortForwardingL(
                    PreferencesHelper.sSHPort,
                    connectionString.url,
                    connectionString.portForConnection
                )
                val config = Properties()
                config["StrictHostKeyChecking"] = "no"
                sshSession?.setConfig(config)

                sshSession?.connect()
            } catch (e: JSchException) {
                closeConnections()
                throw e
            } catch (e: IOException) {
                closeConnections()
                throw e
            }
        }

        // Cleared before the attempt, so a failed connectToServer leaves the field null and the
        // closeConnections call in the catch only tears down the SSH session.
        connection = null
        try {
            connection = connectToServer()
        } catch (e: SQLException) {
            closeConnections()
            throw e
        }
        // Not null here, because connectToServer returns a non-null Connection or throws.
        return connection!!
    }

    @Throws(SQLException::class)
    protected abstract fun connectToServer(): Connection
}

/**
 * Keys are held weakly, so an entry can vanish once its ConnectionString is no longer referenced
 * elsewhere.
 */
private val vendors = java.util.WeakHashMap<ConnectionString, BaseVendor>()

/**
 * This connection's vendor, kept while its vendor stays the same, so that a later
 * closeConnections() reaches the connection that connect() opened. (The program's model gives
 * ConnectionString.baseVendor as its own database.DatabaseConnection.)
 */
val ConnectionString.vendor: BaseVendor
    get() = synchronized(vendors) {
        // A cached vendor is reused only if its type matches vendorEnum, with null counted as
        // MS_SQL; otherwise a new vendor replaces it. For example, changing MY_SQL to POSTGRES
        // fails the match and stores a new PostgresVendor.
        vendors[this]?.takeIf { it.vendorEnum == (vendorEnum ?: ConnectionString.VendorEnum.MS_SQL) } ?: when (vendorEnum) {
            ConnectionString.VendorEnum.MY_SQL -> MySqlVendor(this)
            ConnectionString.VendorEnum.POSTGRES -> PostgresVendor(this)
            ConnectionString.VendorEnum.SAP_SYBASE_ASE -> SapSybaseVendor(this)
            ConnectionString.VendorEnum.SQLITE -> SQLiteVendor(this)
            else -> MicrosoftVendor(this)
        }.also { vendors[this] = it }
    }

/**
 * Inverse of the factory above. Any other subclass maps to MS_SQL, mirroring the factory's else
 * branch, so a MicrosoftVendor matches both null and MS_SQL.
 */
private val BaseVendor.vendorEnum: ConnectionString.VendorEnum?
    get() = when (this) {
        is MySqlVendor -> ConnectionString.VendorEnum.MY_SQL
        is PostgresVendor -> ConnectionString.VendorEnum.POSTGRES
        is SapSybaseVendor -> ConnectionString.VendorEnum.SAP_SYBASE_ASE
        is SQLiteVendor -> ConnectionString.VendorEnum.SQLITE
        else -> ConnectionString.VendorEnum.MS_SQL
    }
