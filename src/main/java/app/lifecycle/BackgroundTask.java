/*
 * One class reused for several callbacks: type selects the behavior and target holds the object it
 * acts on, cast to whatever the chosen role needs. As GuardedWork, execute runs one of four
 * database jobs. These read dropped-event counts into client metrics, purge expired events while
 * counting them as dropped, clear the dropped-event log and stamp the upload time, or schedule
 * uploads for each transport target. The listener methods ignore type: success forwards a value to
 * a ValueObserver, failure completes a Completer with a failed Outcome, and handle passes a
 * Provider to FirebaseAuthCredentialsProvider.b.
 */
package app.lifecycle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import completion.Completer;

import metrics.ClientMetricsData;
import metrics.DropReason;

import observers.ValueObserver;

import outcomes.Outcome;

import persistence.EventStorage;
import persistence.MetricsStore;
import persistence.SqlEventStore;

import runtime.TransportTarget;

import scheduling.UploadScheduler;

import selectors.ContextSelector;

import support.ValueHolder;

import sync.GuardedWork;

import tasks.FailureListener;
import tasks.SuccessListener;

import uploads.UploadCoordinator;

import java.util.ArrayList;
import java.util.HashMap;

public final class BackgroundTask implements SuccessListener, GuardedWork, Deferred.DeferredHandler, FailureListener {
    /**
     * Selects the execute branch. Values 1, 2 and 3 pick specific jobs and any other value falls
     * to the default. A target of the wrong type for the chosen branch fails with
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public BackgroundTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object execute() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 1:
                {
                    // Reads the client metrics from the dropped-event log
                    SqlEventStore store = (SqlEventStore) (MetricsStore) target;
                    int defaultValue = ClientMetricsData.DEFAULT_VALUE;
                    // The holder starts with no first or third value, an empty list and empty
                    // text. It is handed, along with map and the store, to the row callback that
                    // produces the metrics.
                    ValueHolder holder = new ValueHolder();
                    holder.first = null;
                    holder.second = new ArrayList<>();
                    holder.third = null;
                    holder.text = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDb();
                    database.beginTransaction();
                    ClientMetricsData metrics;
                    try {
                        // setTransactionSuccessful is reached only if tryWithCursor returns. If
                        // the read throws, endTransaction in the finally block still closes the
                        // transaction and the exception propagates.
                        metrics = (ClientMetricsData) SqlEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new com.google.firebase.firestore.local.k(store, map, holder, 11));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 2:
                {
                    // Deletes events older than the clean-up age and records them as dropped
                    SqlEventStore store = (SqlEventStore) (EventStorage) target;
                    // Events whose timestamp is strictly below now minus eventCleanUpAge are
                    // expired. For example, with the clock at 10,000 ms and an age of 3,000 ms the
                    // cutoff is 7,000, so an event at 6,999 is deleted and one at 7,000 stays.
                    long cutoff = store.clock.getTime() - store.config.eventCleanUpAge;
                    SQLiteDatabase database = store.getDb();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Counts are taken per transport_name before the delete, with the same
                        // bound and inside the same transaction, so the recorded drop totals match
                        // the rows removed.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // Closed in finally so the cursor is released even if recordDropped
                            // throws.
                            cursor.close();
                        }
                        // The number of deleted rows becomes execute's result, returned boxed.
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            case 3:
                {
                    // Clears the dropped-event log and stamps the metrics upload time
                    SqlEventStore store = (SqlEventStore) (MetricsStore) ((UploadCoordinator) target).metricsStore;
                    SQLiteDatabase database = store.getDb();
                    database.beginTransaction();
                    try {
                        // Both statements share one transaction, so the log is cleared and the
                        // time stamped together, or neither happens if one fails.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        // The UPDATE has no WHERE clause, so every row of global_log_event_state
                        // gets the current clock time in milliseconds.
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    // Here target is a ValueHolder whose second field holds the event storage and
                    // whose third holds the upload scheduler.
                    ValueHolder holder = (ValueHolder) target;
                    // The result of runInTransaction with ContextSelector(18) is iterated as
                    // TransportTarget objects. Each one is scheduled, with the same 1 and false
                    // arguments for every target.
                    for (TransportTarget transportTarget : (Iterable<TransportTarget>) ((SqlEventStore) (EventStorage) holder.second).runInTransaction(new ContextSelector(18))) {
                        ((UploadScheduler) holder.third).schedule(transportTarget, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ValueObserver) this.target).onValue(obj);
    }

    @Override
    public final void handle(Provider provider) {
        // Delegates to the static b method with the stored credentials provider and the newly
        // available Provider.
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.target, provider);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((Completer) this.target).complete(Outcome.fromException(exc));
    }
}
