/*
 * Builds and dispatches the SQL for saving a row from a dialog. invoke reads the current mode and
 * the per-column input states. New and copied rows become an INSERT of the non-empty inputs.
 * Edited rows become an UPDATE of only the changed columns, limited by a WHERE clause for the row
 * at rowIndex. An edit on a table without direct updates only stores the SQL in sqlState;
 * otherwise non-empty SQL goes to onSql, and an event naming vendor and mode is logged unless an
 * edit changed nothing.
 */
package animation;

import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.session.SqlHelper;

import functions.Callback;
import functions.Consumer;
import common.EmptyResult;
import input.SettingsState;
import readonly.ListLookup;
import results.CellValue;
import results.Column;
import results.QueryResult;
import results.RowData;
import app.App;
import runtime.MutableLiveState;
import text.TextContent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RowSaveAction implements Callback {
    public final QueryResult table;
    /**
     * Position in table.rows of the row being edited; when null, an edit produces no SQL and ends
     * through onComplete.
     */
    public final Integer rowIndex;
    public final Callback onComplete;

    public final zf.c_2 onSql;

    public final MutableLiveState mode;

    public final MutableLiveState values;

    public final MutableLiveState sqlState;

    public RowSaveAction(QueryResult table, Integer rowIndex, Callback onComplete, zf.c_2 onSql, MutableLiveState mode, MutableLiveState values, MutableLiveState sqlState) {
        this.table = table;
        this.rowIndex = rowIndex;
        this.onComplete = onComplete;
        this.onSql = onSql;
        this.mode = mode;
        this.values = values;
        this.sqlState = sqlState;
    }

    @Override
    public final Object invoke() {
        // Stays empty in any mode other than NEW, COPY or EDIT, so nothing reaches onSql, though
        // the analytics event is still logged.
        String sqlText = "";
        if (((EditMode) mode.getValue()) == EditMode.NEW || ((EditMode) mode.getValue()) == EditMode.COPY) {
            FirebaseCrashlytics.getInstance().log("Inserting/Copying row.");
            Map<String, String> map = new HashMap<>();
            int index = 0;
            for (Column column : table.columns) {
                // Inputs are matched to columns by position; a missing entry skips the column.
                SettingsState settingsState = (SettingsState) ListLookup.getOrNull(index, (List) values.getValue());
                if (settingsState != null) {
                    TextContent content = settingsState.content;
                    // Empty inputs are left out of the INSERT.
                    if (content.text.length() > 0) {
                        // A later column with the same name replaces the earlier entry in the map.
                        map.put(column.name, SqlHelper.formatCellValue(new CellValue(content.text, column)));
                    }
                }
                index++;
            }
            if (!map.isEmpty()) {
                sqlText = "INSERT INTO " + table.tableName + " (";
                // Both loops walk the same unchanged map, so names and values line up even though
                // HashMap order need not be column order. For columns id and name with inputs
                // empty and Bob, this yields INSERT INTO t (name) VALUES (v), v being Bob as
                // formatted.
                for (Map.Entry entry : map.entrySet()) {
                    String key = (String) entry.getKey();
                    if (table.vendor == ConnectionString.VendorEnum.POSTGRES) {
                        key = "\"" + key + "\"";
                    }
                    sqlText = sqlText + key + ",";
                }
                // Drops the trailing comma left by the loop.
                String result = sqlText.substring(0, sqlText.length() - 1);
                sqlText = result + ") VALUES (";
                for (Map.Entry entry : map.entrySet()) {
                    String value = (String) entry.getValue();
                    sqlText = sqlText + value + ",";
                }
                String valuesPart = sqlText.substring(0, sqlText.length() - 1);
                sqlText = valuesPart + ")";
            }
        } else if (((EditMode) mode.getValue()) == EditMode.EDIT) {
            FirebaseCrashlytics.getInstance().log("Updating row.");
            String updateSql = "UPDATE " + table.tableName + " SET ";
            Integer num = rowIndex;
            boolean changed = false;
            if (num != null) {
                int row = num;
                int index = 0;
                for (Column column2 : table.columns) {
                    SettingsState settingsState2 = (SettingsState) ListLookup.getOrNull(index, (List) values.getValue());
                    if (settingsState2 != null) {
                        CellValue cellValue = new CellValue(settingsState2.content.text, column2);
                        String newValue = cellValue.stringValue();
                        // Only columns whose value differs from the stored row go into the SET list.
                        if (!((CellValue) ((RowData) table.rows.get(row)).cells.get(index)).stringValue().equals(newValue)) {
                            String columnName = SqlHelper.quoteIdentifier(table.vendor, column2.name);
                            String formatted = SqlHelper.formatCellValue(cellValue);
                            updateSql = updateSql + columnName + "=" + formatted + ",";
                            changed = true;
                        }
                    }
                    index++;
                }
                // Removes the last appended comma; with nothing appended it would cut the space
                // after SET, but that case returns below.
                String trimmed = updateSql.substring(0, updateSql.length() - 1);
                String whereClause = SqlHelper.buildWhereClause(table, row);
                sqlText = trimmed + whereClause;
            }
            // Also taken when rowIndex is null; returns before the analytics event.
            if (!changed) {
                onComplete.invoke();
                return EmptyResult.INSTANCE;
            }
        }
        // EDIT only reaches here with a change; without direct updates the statement is kept in
        // sqlState instead of being run.
        if (!table.directUpdate && ((EditMode) mode.getValue()) == EditMode.EDIT) {
            sqlState.setValue(sqlText);
        } else {
            if (sqlText.length() > 0) {
                onSql.invoke(sqlText);
            }
        }

        final Bundle bundle = new Bundle();
        final ConnectionString.VendorEnum connectionVendor = table.vendor;
        bundle.putString("vendor", connectionVendor != null ? connectionVendor.toString() : null);
        // Logs the mode's name, so new, copy and edit saves are told apart.
        bundle.putString("view_type", ((EditMode) mode.getValue()).toString());
        final ThisApplication app = ThisApplication.instance;
        App.get().analytics().logEvent("row_new_or_update", bundle);
        return EmptyResult.INSTANCE;
    }
}
