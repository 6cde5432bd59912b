package t6;

/**
 * One connection test started by MainActivity.startConnection: the activity's lifecycle scope, the
 * vendor connection (database.DatabaseConnection) to open, the receiver of the outcome
 * (app.connection2.ErrorReporter) and the launched coroutine job (see sync.SyncHolder, task.QueryTask).
 */
public final class ConnectionJob extends task.QueryTask {
    public final Object scope;
    public final Object callback;

    public ConnectionJob(Object scope, Object connection, Object callback) {
        super(connection);
        this.scope = scope;
        this.callback = callback;
    }
}
