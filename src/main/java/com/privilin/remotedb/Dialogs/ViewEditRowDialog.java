/*
 * Shows one table row in an AlertDialog in one of three modes: insert when the row data list is
 * empty, edit when isEdit is true, and read-only view otherwise. Each header gets a label plus
 * either an EditText or a TextView, built in header order, so edit fields match headers and row
 * values by index. Insert and Save build a parameterized statement from the filled or changed
 * fields. They run it on a new thread over a connection from the ConnectionString and report SQL
 * or SSH errors on the UI thread.
 */
package com.privilin.remotedb.Dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.ConnectionObject;
import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ViewEditRowDialog {
    public ViewEditRowDialog(Activity a, LayoutInflater inflater, List<String> headerInfo, List<String> rowDataInfo, boolean isEdit, String[] primaryKey, ConnectionString cs, ViewTableDialog tableDialog) {
        thisActivity = a;
        mInflater = inflater;
        headers = headerInfo;
        rowItems = rowDataInfo;
        isEditing = isEdit;
        primaryKeyInfo = primaryKey;
        this.cs = cs;
        this.tableDialog = tableDialog;
    }
    ViewTableDialog tableDialog;
    ConnectionString cs;

    Activity thisActivity;
    List<String> headers;
    /**
     * An empty list means there is no existing row and switches the dialog to insert mode;
     * otherwise it holds one value per header, any of which may be null.
     */
    List<String> rowItems;
    LayoutInflater mInflater;
    boolean isEditing;
    /**
     * Read as table name, key column and key value: index 0 names the table for both INSERT and
     * UPDATE, index 1 goes into the WHERE clause, and index 2 is bound as its parameter.
     */
    String[] primaryKeyInfo;

    /**
     * Only the dialog is built and shown here; all database work happens later in the button
     * handlers, each on a new thread.
     */
    public void showDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(thisActivity);
        if (isEditing) {
            dialogBuilder.setTitle("Edit Row");
        } else {
            if (rowItems.size() == 0) {
                dialogBuilder.setTitle("Insert Row");
            } else {
                dialogBuilder.setTitle("View Row");
            }
        }

        View view = mInflater.inflate(R.layout.dialog_view_row, null);
        dialogBuilder.setView(view);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);

        // Filled only in edit or insert mode, in header order, so editTexts.get(i) is the field
        // for headers.get(i). View mode leaves it empty and adds no button that reads it.
        final List<EditText> editTexts = new ArrayList<>();
        for (int i = 0; i< headers.size(); i++) {
            String header = headers.get(i);
            String rowItem;
            // With no row data every field starts blank, so the empty list is never indexed.
            if (rowItems.size() == 0) {
                rowItem = "";
            } else {
                rowItem = rowItems.get(i);
            }

            LinearLayout rowInfo = new LinearLayout(thisActivity);
            rowInfo.setOrientation(LinearLayout.VERTICAL);
            // setPadding takes raw pixels, not density-independent units, so this spacing varies
            // with screen density.
            rowInfo.setPadding(35, 0, 20, 25);

            TextView rowHeader = new TextView(thisActivity);
            rowHeader.setText(header);
            rowHeader.setTextAppearance(thisActivity, android.R.style.TextAppearance_Medium);
            rowHeader.setTextColor(thisActivity.getResources().getColor(R.color.header));

            final TextView rowDataView = new TextView(thisActivity);
            rowDataView.setTextColor(Color.BLACK);
            final EditText rowDataEdit = new EditText(thisActivity);

            // A null cell of an existing row is shown as italic "NULL". The edit field also gets
            // the text "NULL", which the Save check treats as unchanged for a null original.
            if (rowItem == null && rowItems.size() != 0) {
                rowItem = "NULL";
                rowDataView.setTypeface(null, Typeface.ITALIC);
            }
            rowDataView.setText(rowItem);

            // The edit field gets the same text as the view, so an untouched field compares equal
            // to its original in the Save check.
            rowDataEdit.setText(rowItem);

            rowInfo.addView(rowHeader);
            // Edit and insert modes add editable fields and collect them; view mode adds plain
            // text only.
            if (isEditing || rowItems.size() == 0) {
                rowInfo.addView(rowDataEdit);
                editTexts.add(rowDataEdit);
            } else {
                rowInfo.addView(rowDataView);
            }

            container.addView(rowInfo);
        }


        if (rowItems.size() == 0) {
            dialogBuilder.setPositiveButton("Insert", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    List<String> insertedHeaders = new ArrayList<>();
                    final List<String> insertedRows = new ArrayList<>();
                    for (int i = 0; i< headers.size(); i++) {
                        String headerName = headers.get(i);
                        // Empty fields are left out of the INSERT, so those columns get whatever
                        // the database assigns; an empty string cannot be inserted this way.
                        String newData = editTexts.get(i).getText().toString();
                        if (!newData.isEmpty())
                        {
                            insertedHeaders.add(headerName);
                            insertedRows.add(newData);
                        }
                    }
                    // With every field empty no statement is built; the dialog closes and a toast
                    // reports it.
                    if (insertedHeaders.size() == 0)
                    {
                        dialog.dismiss();
                        Toast.makeText(thisActivity, "No inserts", Toast.LENGTH_LONG).show();
                    } else {
                        //Create query
                        String query = "INSERT INTO " + primaryKeyInfo[0] + "(";
                        // Column names are joined with trailing commas, and the last comma is cut
                        // by substring; insertedHeaders is non-empty here, so there is always a
                        // comma to cut. Example: columns a and b give INSERT INTO t(a,b) VALUES
                        // (?,?).
                        for (int i = 0; i< insertedHeaders.size(); i++) {
                            query +=  insertedHeaders.get(i)+",";
                        }
                        query = query.substring(0, query.length()-1);
                        query += ") VALUES (";
                        for (int i = 0; i< insertedRows.size(); i++) {
                            // each value is bound as a statement parameter
                            query += "?,";
                        }
                        query = query.substring(0, query.length()-1);
                        query += ")";
                        Log.d("test", "query: "+query);

                        final String finalQuery = query;
                        // The JDBC calls go over the network, which Android does not allow on the
                        // main thread, so they run on a new thread. Errors are handed to
                        // runOnUiThread because the error dialog must be created on the UI thread.
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                ConnectionObject con = null;
                                try {
                                    con = cs.getConnection(thisActivity);
                                    PreparedStatement stmt = con.getConnection().prepareStatement(finalQuery);
                                    // Values are bound in the same order as their placeholders,
                                    // using 1-based parameter indexes.
                                    for (int i = 0; i < insertedRows.size(); i++) {
                                        stmt.setString(i + 1, insertedRows.get(i));
                                    }
                                    stmt.executeUpdate();
                                } catch (final SQLException e) {
                                    thisActivity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            Tools.createErrorDialog(thisActivity, e);
                                        }
                                    });
                                } catch (final JSchException e) {
                                    thisActivity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            Tools.createErrorDialog(thisActivity, e);
                                        }
                                    });
                                } finally {
                                    // The connection is closed whether the insert succeeds or
                                    // fails; a failure while closing is only printed.
                                    if (con != null) {
                                        try {
                                            con.close();
                                        } catch (SQLException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        };
                        thread.start();
                    }

                }
            });
        } else if (isEditing) {
            dialogBuilder.setPositiveButton("Save", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    List<String> changedHeaders = new ArrayList<>();
                    final List<String> changedRows = new ArrayList<>();
                    for (int i = 0; i< headers.size(); i++) {
                        String headerName = headers.get(i);
                        String originalData = rowItems.get(i);
                        String newData = editTexts.get(i).getText().toString();
                        // A column counts as changed when its text differs from the original; for
                        // a null original, the text "NULL" counts as unchanged. Example: a null
                        // original with an emptied field gives "", which differs from "NULL", so
                        // the column is set to the empty string, not SQL NULL.
                        if ((originalData == null && !newData.equals("NULL")) || (originalData != null && !originalData.equals(newData)))
                        {
                            changedHeaders.add(headerName);
                            changedRows.add(newData);
                        }
                    }

                    // With nothing changed the dialog closes without touching the database.
                    if (changedHeaders.size() == 0)
                    {
                        dialog.dismiss();
                        Toast.makeText(thisActivity, "No changes applied", Toast.LENGTH_LONG).show();
                    } else {
                        //Create query
                        String query = "UPDATE " + primaryKeyInfo[0];
                        query += " SET ";
                        // Example: changed columns a and b with key column id give UPDATE t SET
                        // a=?,b=? WHERE id=?.
                        for (int i = 0; i< changedHeaders.size(); i++) {
                            query +=  changedHeaders.get(i)+"=";
                            // each value is bound as a statement parameter
                            query +=  "?,";
                        }
                        query = query.substring(0, query.length()-1);
                        query += " WHERE "+primaryKeyInfo[1]+"=?";
                        Log.d("test", "editing "+primaryKeyInfo[0]+" with key "+primaryKeyInfo[1]+", data "+primaryKeyInfo[2]);
                        Log.d("test", "query: "+query);

                        final String finalQuery = query;
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                ConnectionObject con = null;
                                try {
                                    con = cs.getConnection(thisActivity);
                                    PreparedStatement stmt = con.getConnection().prepareStatement(finalQuery);
                                    for (int i = 0; i < changedRows.size(); i++) {
                                        stmt.setString(i + 1, changedRows.get(i));
                                    }
                                    // The key value is bound last, at position changedRows.size()
                                    // + 1, to match the single placeholder in the WHERE clause.
                                    stmt.setString(changedRows.size() + 1, String.valueOf(primaryKeyInfo[2]));
                                    stmt.executeUpdate();
                                    // The table is refetched over the same open connection before
                                    // the finally block closes it, so this call has to stay inside
                                    // the try.
                                    tableDialog.refetchTable(con);
                                } catch (final SQLException e) {
                                    thisActivity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            Tools.createErrorDialog(thisActivity, e);
                                        }
                                    });
                                } catch (final JSchException e) {
                                    thisActivity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            Tools.createErrorDialog(thisActivity, e);
                                        }
                                    });
                                } finally {
                                    if (con != null) {
                                        try {
                                            con.close();
                                        } catch (SQLException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        };
                        thread.start();
                    }

                }
            });
        }
        // Close is added in all three modes; in view mode it is the only button.
        dialogBuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        AlertDialog b = dialogBuilder.create();
        b.show();
    }
}
