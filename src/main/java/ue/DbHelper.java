package ue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The app database's open helper (Sugar's SugarDb). onCreate makes the record tables and runs the
 * upgrade scripts in assets/sugar_upgrades/ (named VERSION.sql) up to VERSION; onUpgrade makes any
 * missing table and runs the scripts above the old version.
 */
public class DbHelper extends SQLiteOpenHelper {
    public static final String NAME = "remotedb.db";
    public static final int VERSION = 1;
    /** The record classes that get a table. */
    public static final Class<?>[] ENTITIES = {ConnectionString.class, Query.class};

    private final Context context;
    public SQLiteDatabase database;

    public DbHelper(Context context) {
        super(context, NAME, null, VERSION);
        this.context = context;
    }

    /**
     * The one writable database, opened on first use.
     */
    public synchronized SQLiteDatabase getDatabase() {
        if (this.database == null) {
            this.database = getWritableDatabase();
        }
        return this.database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
        runUpgradeScripts(db, 0, VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTables(db);
        runUpgradeScripts(db, oldVersion, newVersion);
    }

    private void createTables(SQLiteDatabase db) {
        for (Class<?> entity : ENTITIES) {
            SchemaGenerator.createTable(entity, db);
        }
    }

    /**
     * Runs each script whose version is above oldVersion and at most newVersion, lowest first.
     */
    private void runUpgradeScripts(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<Integer> versions = new ArrayList<>();
        try {
            String[] files = this.context.getAssets().list("sugar_upgrades");
            if (files != null) {
                for (String file : files) {
                    if (!file.endsWith(".sql")) {
                        continue;
                    }
                    try {
                        int version = Integer.parseInt(file.substring(0, file.length() - 4));
                        if (version > oldVersion && version <= newVersion) {
                            versions.add(version);
                        }
                    } catch (NumberFormatException ignored) {
                        Log.i("Sugar", "Not an upgrade script: " + file);
                    }
                }
            }
        } catch (IOException e) {
            Log.e("Sugar", "Cannot list sugar_upgrades", e);
        }
        Collections.sort(versions);
        SchemaGenerator generator = new SchemaGenerator(this.context);
        for (int version : versions) {
            generator.executeUpgradeScript(db, version + ".sql");
        }
    }

    /**
     * The SQL column type for a Java field type: whole numbers, booleans, dates and records
     * (stored by id) are INTEGER, float/double FLOAT, byte[] BLOB, strings, enums (stored by
     * name()) and anything else TEXT.
     */
    public static String columnType(Class<?> type) {
        if (type == boolean.class || type == Boolean.class || type == int.class || type == Integer.class
                || type == long.class || type == Long.class || type == short.class || type == Short.class
                || type == byte.class || type == Byte.class || Date.class.isAssignableFrom(type)
                || Calendar.class.isAssignableFrom(type) || SugarRecord.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "FLOAT";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }
}
