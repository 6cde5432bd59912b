package app.connection2

import ag.w_2
import android.os.Bundle
import androidx.lifecycle.q
import app.lifecycle.DialogClickListener
import c4.c_2
import database.DatabaseConnection
import com.privilin.remotedb.R.string
import com.privilin.remotedb.ThisApplication
import dh.l_2
import ig.i_2
import lg.u_2
import lg.x_2
import sg.d_2
import t6.ConnectionJob
import java.sql.SQLException

class ConnectionErrorDialog(private val coroutineContext: ConnectionJob) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        val coroutineContextElement = coroutineContext
        val coroutineContextInclusive = coroutineContextElement.callback as ErrorReporter
        val variables = w_2()
        // Runs the connection attempt on the I/O dispatcher; a failure is left in variables.a
        x_2.D(d_2.c, q(coroutineContextElement, variables, null, 6))
        // A null failure means the connection succeeded, and only then is onConnected called.
        val failure = variables.a
        if (failure == null) {
            coroutineContextInclusive.onConnected()
        } else {
            val coroutineContextA22 = failure as Exception
            val entry = coroutineContextElement.connection as DatabaseConnection
            coroutineContextInclusive.onConnectionFailed(coroutineContextA22)
            val builder = c_2(coroutineContextInclusive.getContext()).f()
            val coroutineContextA = builder.r

            builder.setTitle(coroutineContextInclusive.getContext().getString(string.error))
            val coroutineContextA2 = coroutineContextA22.message
            // The message is stored in e and, if t already exists, also written into it.
            coroutineContextA.e = coroutineContextA2
            val messageView = coroutineContextA.t
            if (messageView != null) {
                messageView.text = coroutineContextA2
            }
            val coroutineContextA4 = coroutineContextInclusive.getContext().getString(string.cancel)
            // -1 is DialogInterface.BUTTON_POSITIVE, so the cancel text sits on the positive
            // button.
            coroutineContextA.b(-1, coroutineContextA4, DialogClickListener(1))
            builder.show()
            coroutineContextA22.printStackTrace()

            // The event carries only the vendor and boolean connection flags, with no hosts or
            // credentials.
            val coroutineContextA6 = Bundle()
            val connection = entry.connectionString
            coroutineContextA6.putString("vendor", "${connection.vendorEnum}")
            coroutineContextA6.putBoolean("is_using_ssh", connection.isSSH)
            coroutineContextA6.putBoolean("is_using_ssh_with_private_key", connection.sshUsingPrivateKey)
            coroutineContextA6.putBoolean("is_ssl_on", connection.isSSLOn)
            val coroutineContextA10 = coroutineContextA22.message
            // A null message is logged as a null string rather than omitted.
            coroutineContextA6.putString(
                "error_message",
                if (coroutineContextA10 != null) i_2.k0(100, coroutineContextA10) else null
            )
            // sql_state and error_code appear only for SQLException failures.
            if (coroutineContextA22 is SQLException) {
                coroutineContextA6.putString("sql_state", coroutineContextA22.sqlState)
                coroutineContextA6.putInt("error_code", coroutineContextA22.errorCode)
            }
            val coroutineContexta = ThisApplication.instance
            l_2.B().a()
                .logEvent("connection_fail", coroutineContextA6)
        }
    }
}
