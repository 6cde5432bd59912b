package task;

/**
 * A running connection check of the sessions screen (SessionsActivity.connectionTask): the vendor
 * connection and its coroutine job, as sync.SyncHolder. t6.ConnectionJob is the class that is made.
 */
public abstract class QueryTask extends sync.SyncHolder {
    protected QueryTask(Object connection) {
        super(connection);
    }
}
