package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The bundled SQLite sample database chinook.db (as com.privilin.remotedb.SampleDatabaseHandler):
 * created, and restored on request, by running assets/CreateSampleDatabaseQuery.sql one line per
 * statement.
 */
public final class SampleDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "chinook.db";
    private static final int DB_VERSION = 1;
    private final Context context;

    public SampleDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        reset(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * Restores the sample data; a null db means this helper's writable database.
     */
    public void restore(SQLiteDatabase db) {
        reset(db);
    }

    /**
     * Runs the script line by line; a failing line stops the rest (logged).
     */
    public void reset(SQLiteDatabase db) {
        SQLiteDatabase database = db != null ? db : getWritableDatabase();
        if (this.context == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                this.context.getAssets().open("CreateSampleDatabaseQuery.sql"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    database.execSQL(line);
                }
            }
        } catch (Exception e) {
            Log.e("SampleDbHelper", "Restoring the sample database failed", e);
        }
    }
}
