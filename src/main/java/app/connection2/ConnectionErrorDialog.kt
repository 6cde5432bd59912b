/*
 * Runs a database connection attempt for a ConnectionJob and reports the outcome through the job's
 * callback, cast to ErrorReporter. The attempt runs through x_2.D and leaves any failure in a
 * shared w_2 holder, which is read afterwards. On success only onConnected is called. On failure
 * the reporter is notified, an error dialog shows the exception message, the stack trace is
 * printed and a "connection_fail" event with the connection settings is logged.
 */
package app.connection2

import ag.w_2
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.q
import app.lifecycle.DialogClickListener
import c4.c_2
import database.DatabaseConnection
import com.privilin.remotedb.R.string
import dh.l_2
import ig.i_2
import lg.u_2
import lg.x_2
import sg.d_2
import t6.ConnectionJob
import java.sql.SQLException

/**
 * Both job.callback and job.connection are cast unchecked, so a job with other types fails with
 * ClassCastException.
 */
class ConnectionErrorDialog(private val job: ConnectionJob) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        val reporter = job.callback as ErrorReporter
        val variables = w_2()
        // Runs the connection attempt on the I/O dispatcher; a failure is left in variables.a
        x_2.D(d_2.c, q(job, variables, null, 6))
        val failure = variables.a
        // A null failure means the attempt succeeded.
        if (failure == null) {
            reporter.onConnected()
        } else {
            val error = failure as Exception
            val entry = job.connection as DatabaseConnection
            reporter.onConnectionFailed(error)
            val builder = c_2(reporter.getContext()).f()
            val params = builder.r

            builder.setTitle(reporter.getContext().getString(string.error))
            val message = error.message
            // The message goes into params.e and, if the message view already exists, straight
            // into its text too.
            params.e = message
            val messageView = params.t
            if (messageView != null) {
                messageView.text = message
            }
            val cancelText = reporter.getContext().getString(string.cancel)
            // The cancel text sits on the positive button.
            params.b(DialogInterface.BUTTON_POSITIVE, cancelText, DialogClickListener(1))
            builder.show()
            error.printStackTrace()

            // The event records the vendor, the SSH and SSL flags and the error details, but not
            // the connection string itself.
            val event = Bundle()
            val connection = entry.connectionString
            event.putString("vendor", "${connection.vendorEnum}")
            event.putBoolean("is_using_ssh", connection.isSSH)
            event.putBoolean("is_using_ssh_with_private_key", connection.sshUsingPrivateKey)
            event.putBoolean("is_ssl_on", connection.isSSLOn)
            val errorMessage = error.message
            event.putString(
                "error_message",
                if (errorMessage != null) i_2.k0(100, errorMessage) else null
            )
            // The SQL state and vendor error code are added only for SQLException; other
            // exceptions send just the common fields.
            if (error is SQLException) {
                event.putString("sql_state", error.sqlState)
                event.putInt("error_code", error.errorCode)
            }
            l_2.B().a()
                .logEvent("connection_fail", event)
        }
    }
}
