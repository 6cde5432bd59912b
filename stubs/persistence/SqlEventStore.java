// Stand-in for datatransport's SQLiteEventStore (library not available here): no event database exists in this build.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.firestore.local.k;

import metrics.DropReason;

/**
 * Imitates datatransport's SQLite event store, but its database, drop-recording and transaction
 * methods throw UnsupportedOperationException, where the real store runs them on SQLite.
 */
public class SqlEventStore implements EventStorage, MetricsStore {
    /** The wall clock. */
    public static class Clock {
        public long getTime() {
            return System.currentTimeMillis();
        }
    }

    /** The store's limits. */
    public static class Config {
        public long eventCleanUpAge = 7L * 24 * 60 * 60 * 1000;
    }

    public final Clock clock = new Clock();
    public final Config config = new Config();

    public static Object tryWithCursor(Cursor cursor, k reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public SQLiteDatabase getDb() {
        throw new UnsupportedOperationException("datatransport's event store is not available in this build");
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
        throw new UnsupportedOperationException("datatransport's event store is not available in this build");
    }

    public Object runInTransaction(Object function) {
        throw new UnsupportedOperationException("datatransport's event store is not available in this build");
    }
}
