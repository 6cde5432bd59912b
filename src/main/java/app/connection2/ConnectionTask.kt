package app.connection2

import t6.ConnectionJob

/**
 * The coroutine of a connection test (launched by MainActivity.startConnection): its body is
 * ConnectionErrorDialog (open and close the connection on the I/O dispatcher, then tell the
 * ErrorReporter; a failure also shows the error dialog and logs "connection_fail").
 */
class ConnectionTask(private val job: ConnectionJob, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.SuspendBody() {

    override suspend fun run(scope: Any?) {
        ConnectionErrorDialog(job).invoke(lg.u_2.wrap(scope))
    }
}
