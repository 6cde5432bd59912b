/*
 * Builds and runs the SQLite statements that shape the record tables. createTable turns an entity
 * class's table fields and annotations into one CREATE TABLE IF NOT EXISTS statement, so running
 * it on every create or upgrade leaves existing tables as they are. executeUpgradeScript needs the
 * delegate, which must be the ThisApplication, to open an asset under sugar_upgrades/, and it runs
 * that file's statements in file order.
 */
package ue;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.privilin.remotedb.ThisApplication;

import dsl.Column;
import dsl.MultiUnique;
import dsl.NotNull;
import dsl.Unique;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import reflection.FieldScanner;

import text.StringBuilders;

import util.ParcelUtils;

/**
 * The ORM's table scripts (Sugar's SchemaGenerator), moved here unchanged from the R8-merged
 * app.webview.compat.DelegatingAdapter: createTable builds a table from an entity's fields, and
 * executeUpgradeScript runs an asset script from sugar_upgrades/. The delegate is the application.
 */
public final class SchemaGenerator {
    public Object delegate;

    public SchemaGenerator(Object delegate) {
        this.delegate = delegate;
    }

    public static void createTable(Class clazz, SQLiteDatabase sQLiteDatabase) {
        Log.i("Sugar", "Create table if not exists");
        List<Field> taggedFields = FieldScanner.getTableFields(clazz);
        String tableName = ParcelUtils.getTableName(clazz);
        // The statement opens with an ID primary key that SQLite fills on insert, so a later field
        // called Id in any letter case is skipped rather than declared twice.
        StringBuilder sql = StringBuilders.of("CREATE TABLE IF NOT EXISTS ", tableName, " ( ID INTEGER PRIMARY KEY AUTOINCREMENT ");
        for (Field field : taggedFields) {
            String fieldName = ParcelUtils.getColumnName(field);
            String columnType = android.support.v4.media.session.a_2.p(field.getType());
            if (!fieldName.equalsIgnoreCase("Id")) {
                // A Column annotation supplies the column name through name() and carries its own
                // notNull and unique flags; other fields use the NotNull and Unique annotations
                // instead.
                if (field.isAnnotationPresent(Column.class)) {
                    Column annotation = field.getAnnotation(Column.class);
                    String name = annotation.name();
                    sql.append(", ").append(name).append(" ").append(columnType);
                    if (annotation.notNull()) {
                        // When the type text ends in " NULL", those five characters are cut from
                        // the end of the statement first, so the column reads "... NOT NULL"
                        // instead of "... NULL NOT NULL".
                        if (columnType.endsWith(" NULL")) {
                            sql.delete(sql.length() - 5, sql.length());
                        }
                        sql.append(" NOT NULL");
                    }
                    if (annotation.unique()) {
                        sql.append(" UNIQUE");
                    }
                } else {
                    sql.append(", ").append(fieldName).append(" ").append(columnType);
                    if (field.isAnnotationPresent(NotNull.class)) {
                        if (columnType.endsWith(" NULL")) {
                            sql.delete(sql.length() - 5, sql.length());
                        }
                        sql.append(" NOT NULL");
                    }
                    if (field.isAnnotationPresent(Unique.class)) {
                        sql.append(" UNIQUE");
                    }
                }
            }
        }
        // A MultiUnique value such as "a,b" adds a table constraint UNIQUE(x,y) ON CONFLICT
        // REPLACE, each part passed through toColumnName; an insert repeating both values replaces
        // the old row.
        if (clazz.isAnnotationPresent(MultiUnique.class)) {
            String uniqueColumns = ((MultiUnique) clazz.getAnnotation(MultiUnique.class)).value();
            sql.append(", ");
            sql.append("UNIQUE(");
            String[] columns = uniqueColumns.split(",");
            int i = 0;
            while (i < columns.length) {
                sql.append(ParcelUtils.toColumnName(columns[i]));
                if (i < columns.length - 1) {
                    sql.append(",");
                }
                i++;
            }
            sql.append(") ON CONFLICT REPLACE");
        }
        sql.append(" ) ");
        Log.i("Sugar", "Creating table " + tableName);
        String sqlString = sql.toString();
        if (!sqlString.isEmpty()) {
            try {
                // A failing statement is printed and swallowed, so the caller goes on to the next
                // entity without that table.
                sQLiteDatabase.execSQL(sqlString);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public void executeUpgradeScript(SQLiteDatabase sQLiteDatabase, String str) {
        try (InputStream open = ((ThisApplication) this.delegate).getAssets().open("sugar_upgrades/".concat(str));
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open))) {
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                } else {
                    sb.append(readLine).append("\n");
                }
            }
            // Block comments and -- comments up to the end of their line are removed, lines are
            // joined by spaces and each ';' ends a statement: "CREATE TABLE t (a);\n-- note\nDROP
            // TABLE u;" runs two statements and skips the blank piece after the last ';'.
            for (String statement : sb.toString().replaceAll("(\\/\\*([\\s\\S]*?)\\*\\/)|(--(.)*)", "").replace('\n', ' ').split(";")) {
                Log.i("Sugar script", statement);
                if (!statement.trim().isEmpty()) {
                    sQLiteDatabase.execSQL(statement);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable script is only logged; an SQLException from execSQL is not
            // caught here and reaches the caller.
            Log.e("Sugar", e.getMessage());
        }
        Log.i("Sugar", "Script executed");
    }
}
