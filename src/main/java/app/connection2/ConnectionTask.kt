package app.connection2

import android.app.AlertDialog
import android.os.Bundle
import com.privilin.remotedb.R
import com.privilin.remotedb.ThisApplication
import database.DatabaseConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.sql.SQLException
import t6.ConnectionJob

/**
 * The coroutine of a connection test (launched by MainActivity.startConnection): opens and closes
 * the connection on the I/O dispatcher, then tells the ErrorReporter. A failure also shows an error
 * dialog and logs "connection_fail" (vendor and flags only, no hosts or credentials).
 */
class ConnectionTask(private val job: ConnectionJob, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.SuspendBody() {

    override suspend fun run(scope: Any?) {
        val reporter = job.callback as ErrorReporter
        val connection = job.connection as DatabaseConnection
        var failure: Exception? = null
        withContext(Dispatchers.IO) {
            try {
                connection.openConnection()
            } catch (e: Exception) {
                failure = e
            } finally {
                connection.closeConnections()
            }
        }
        val error = failure
        if (error == null) {
            reporter.onConnected()
            return
        }
        reporter.onConnectionFailed(error)
        error.printStackTrace()
        val context = reporter.getContext()
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.error))
            .setMessage(error.message)
            .setPositiveButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .show()

        val cs = connection.connectionString
        val bundle = Bundle()
        bundle.putString("vendor", "${cs.vendorEnum}")
        bundle.putBoolean("is_using_ssh", cs.isSSH)
        bundle.putBoolean("is_using_ssh_with_private_key", cs.sshUsingPrivateKey)
        bundle.putBoolean("is_ssl_on", cs.isSSLOn)
        bundle.putString("error_message", error.message?.take(100))
        if (error is SQLException) {
            bundle.putString("sql_state", error.sqlState)
            bundle.putInt("error_code", error.errorCode)
        }
        ThisApplication.instance.getAnalytics().logEvent("connection_fail", bundle)
    }
}
