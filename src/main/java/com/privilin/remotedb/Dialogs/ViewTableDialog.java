/*
 * Loads up to a preference-set number of rows from one table and shows them in a dialog, where
 * tapping a row opens a ViewEditRowDialog for it. showDialog must run first. It inflates the
 * layout and binds the header row, list and spinner fields that refetchTable later fills, then
 * starts a background thread that opens a connection and calls refetchTable. refetchTable runs its
 * JDBC reads on the calling thread and sends every view change to the main thread through
 * runOnUiThread. The dialog passes itself as the last argument to each ViewEditRowDialog it opens.
 */
package com.privilin.remotedb.Dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.ConnectionObject;
import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.Detail.QueryDetailFragment;
import com.privilin.remotedb.ListViewAdapters.RowAdapter;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class ViewTableDialog {

    /**
     * Name of the table shown. It is used both in the SELECT text and in the primary-key lookup.
     */
    String tableName;
    ConnectionString cs;
    Activity thisActivity;
    LayoutInflater mInflater;

    /**
     * These three views are bound by showDialog and stay null until then, so refetchTable must not
     * run before showDialog.
     */
    LinearLayout rowHeaders;
    ListView rowList;
    ProgressBar loading;

    /**
     * Reference to this object for use inside anonymous classes, where this would mean the
     * listener.
     */
    ViewTableDialog thisDialog;

    public ViewTableDialog(Activity activity, LayoutInflater inflater, ConnectionString cs, String tableName) {
        this.thisActivity = activity;
        mInflater = inflater;
        this.cs = cs;
        this.tableName = tableName;
        thisDialog = this;
    }

    /**
     * Must run off the main thread, because the JDBC calls run directly here. It clears the view
     * on the UI thread, reads the table, then posts the result back, and it closes con once the
     * rows are read.
     */
    public void refetchTable(ConnectionObject con) throws SQLException, JSchException {
        // Clearing first shows an empty table under the spinner during a reload. The RowAdapter
        // gets null columns, which is harmless because its list is empty and getView is never
        // called.
        thisActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rowHeaders.removeAllViews();
                RowAdapter ra = new RowAdapter(thisActivity, thisActivity.getLayoutInflater(), null);
                rowList.setAdapter(ra);
                loading.setVisibility(View.VISIBLE);
            }
        });
        DatabaseMetaData dbm = con.getConnection().getMetaData();
        // Look up the table's primary key
        ResultSet temp = dbm.getPrimaryKeys(null, null, tableName);
        Statement stmt = con.getConnection().createStatement();
        String query = null;
        // The row limit is "editRows" in "prefs". It defaults to 50, the first run's value, when
        // never set.
        int limit = thisActivity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("editRows", 50);
        // Each vendor needs its own row-limit syntax. With limit 50, mysql gets SELECT * from T
        // LIMIT 50 and mssql gets SELECT TOP 50 * from T. A vendor code not listed here leaves
        // query null.
        switch (cs.getVendor().getCode()) {
            case "mssql":
                query = "SELECT TOP "+ limit +" * from "+ tableName;
                break;
            case "mysql":
                query = "SELECT * from "+ tableName + " LIMIT " + limit;
                break;
            case "oracle":
                query = "SELECT * from "+ tableName + " WHERE ROWNUM <= " + limit;
                break;
            case "postgres":
                query = "SELECT * from "+ tableName + " LIMIT " + limit;
                break;
            case "sapsybase":
                query = "SELECT TOP "+ limit +" * from "+ tableName;
                break;
        }
        ResultSet rs = stmt.executeQuery(query);
        ResultSetMetaData rsmd = rs.getMetaData();
        int columnCount = rsmd.getColumnCount();
        // These locals shadow the field from here on. The SELECT above used the field, while the
        // values below come from the key metadata.
        String tableName = "";
        String primaryKeyName = "";
        // Each row of getPrimaryKeys is one key column, so with a composite key only the last
        // column read remains. With no key both values stay empty, and that blocks editing later.
        while (temp.next()) {
            tableName = temp.getString("TABLE_NAME");
            primaryKeyName = temp.getString("COLUMN_NAME");
        }
        // The column count starts from 1
        List<QueryDetailFragment.ColumnHeader> columns = new ArrayList<>();
        for (int i = 1; i <= columnCount; i++ ) {
            // Uses the column label rather than the column name, so headers match any alias in the
            // result.
            QueryDetailFragment.ColumnHeader t = new QueryDetailFragment.ColumnHeader(rsmd.getColumnLabel(i));
            columns.add(t);
        }
        List<List<String>> rows = new ArrayList<>();
        // Each value is stored twice: in its ColumnHeader, so widths can be computed from all
        // values, and in a row list for the adapter.
        while (rs.next()) {
            List<String> row = new ArrayList<>();
            for (int i = 1; i <= columnCount; i++ ) {
                columns.get(i - 1).getItems().add(rs.getString(i));
                row.add(rs.getString(i));
            }
            rows.add(row);
        }
        if (con != null)  con.close();
        // Widths are computed only after every row is read, because they depend on all values in
        // the column.
        for (QueryDetailFragment.ColumnHeader header: columns) {
            header.calculateColumnWidth();
        }
        // Copied into finals so the anonymous Runnable can capture them.
        final String finalPrimaryKeyName = primaryKeyName;
        final String finalTableName = tableName;
        thisActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loading.setVisibility(View.GONE);
                // Without a primary key no row could be addressed for editing, so the table is not
                // shown at all and only the toast appears.
                if (finalPrimaryKeyName.isEmpty()) {
                    Toast.makeText(thisActivity, "Table has no Primary Key, can't edit", Toast.LENGTH_LONG).show();
                } else {
                    for (QueryDetailFragment.ColumnHeader column : columns) {
                        TextView tv = new TextView(thisActivity);
                        tv.setTextColor(Color.WHITE);
                        tv.setText(column.getLabel());
                        tv.setSingleLine(true);
                        // Width is half the column's current character count plus two ems, so 20
                        // characters give 12 ems. RowAdapter uses the same formula, which keeps
                        // headers and cells aligned.
                        tv.setEms(column.getCurCharacters() / 2 + 2);
                        tv.setBackgroundResource(R.drawable.cell_shape_header);
                        rowHeaders.addView(tv);
                    }
                    final RowAdapter ra = new RowAdapter(thisActivity, thisActivity.getLayoutInflater(), columns);
                    ra.updateData(rows);
                    rowList.setAdapter(ra);
                    rowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Rebuilds the label list and finds the key column by matching labels.
                            // If no label matches, the index stays 0 and the first column's value
                            // is used.
                            List<String> row =  (List<String>) ra.getItem(position);
                            List<String> columnsString = new ArrayList<>();
                            int primaryKeyColumnIndex = 0;
                            for (int i = 0; i < columns.size(); i++) {
                                QueryDetailFragment.ColumnHeader column = columns.get(i);
                                columnsString.add(column.getLabel());
                                if (column.getLabel().equals(finalPrimaryKeyName)) primaryKeyColumnIndex = i;
                            }
                            String primaryKeyData = row.get(primaryKeyColumnIndex);
                            // The string array carries the table name, the key column and the key
                            // value, which together identify this row.
                            ViewEditRowDialog vrd = new ViewEditRowDialog(thisActivity, thisActivity.getLayoutInflater(), columnsString, row, true, new String[]{finalTableName, finalPrimaryKeyName, primaryKeyData}, cs, thisDialog);
                            vrd.showDialog();
                        }
                    });
                }
            }
        });
    }

    public void showDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(thisActivity);

        dialogBuilder.setTitle("Choose Row");
        View view = thisActivity.getLayoutInflater().inflate(R.layout.dialog_view_table, null);
        dialogBuilder.setView(view);

        rowHeaders = (LinearLayout) view.findViewById(R.id.headers);
        rowList = (ListView) view.findViewById(R.id.row_list);

        loading = (ProgressBar) view.findViewById(R.id.loading_result);

        // Connection and query work run on this thread. Both kinds of failure are shown as an
        // error dialog back on the UI thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                ConnectionObject con = null;
                try {
                    con = cs.getConnection(thisActivity);
                    refetchTable(con);
                } catch (final SQLException e) {
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tools.createErrorDialog(thisActivity, e);
                        }
                    });
                } catch (final JSchException e) {
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tools.createErrorDialog(thisActivity, e);
                        }
                    });
                } finally {
                    // Closes the connection even after an error. An exception from close is only
                    // printed.
                    if (con != null)
                        try {
                            con.close();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                }
            }
        };
        thread.start();

        // The dialog is shown at once, while the thread may still be loading. The spinner covers
        // that gap.
        dialogBuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        })
                .create()
                .show();
    }

}
