package t7;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Map;

import ue.DbHelper;

/**
 * The ORM's context (Sugar's SugarContext), set up by ThisApplication.onCreate: the open helper of
 * the app database and a cache map keyed by record objects.
 */
public final class Registry {
    public static Registry instance;
    public SQLiteOpenHelper openHelper;
    public Map<Object, Long> cache;

    /**
     * The shared writable database; fails when ThisApplication has not set up the registry.
     */
    public static SQLiteDatabase database() {
        Registry registry = instance;
        if (registry == null || registry.openHelper == null) {
            throw new IllegalStateException("The database is not initialised (ThisApplication.onCreate sets it up)");
        }
        if (registry.openHelper instanceof DbHelper) {
            return ((DbHelper) registry.openHelper).getDatabase();
        }
        return registry.openHelper.getWritableDatabase();
    }
}
