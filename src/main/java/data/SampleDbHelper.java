package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.privilin.remotedb.SampleDatabaseHandler;

/**
 * The settings screen's name for the bundled SQLite sample (chinook.db): it hands on to
 * com.privilin.remotedb.SampleDatabaseHandler, which builds it from assets/CreateSampleDatabaseQuery.sql.
 */
public final class SampleDbHelper {
    private final SampleDatabaseHandler handler;

    public SampleDbHelper(Context context) {
        this.handler = new SampleDatabaseHandler(context);
    }

    /** Opens the sample database, creating it from the script the first time. */
    public SQLiteDatabase getWritableDatabase() {
        return handler.getWritableDatabase();
    }

    /** Closes the database that getWritableDatabase opened. */
    public void close() {
        handler.close();
    }

    /** Runs the script again over the database (a null db means the handler's own). */
    public void restore(SQLiteDatabase db) {
        handler.reset(db);
    }
}
