package sync;

/**
 * A running connection test as the main screen's cancel action sees it: the vendor connection
 * (database.DatabaseConnection) and the coroutine job. t6.ConnectionJob is the class that is made.
 */
public class SyncHolder {
    public final Object connection;
    public kotlinx.coroutines.Job job;

    protected SyncHolder(Object connection) {
        this.connection = connection;
    }
}
