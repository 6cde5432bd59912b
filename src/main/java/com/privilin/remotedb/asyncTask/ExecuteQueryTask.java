/*
 * Runs one SQL statement over a vendor connection on a background thread and collects the outcome
 * in a QueryResult. Insert, update and delete statements report an affected-row count. Select,
 * exec and any other statement that yields a result set are read into columns, with primary-key
 * flags, and rows of strings. Errors are stored in the result rather than thrown. The connection
 * is opened and closed within each run. The listener must be set through
 * setOnExecutedQueryListener before execute, because onPostExecute calls it without checking for
 * null.
 */
package com.privilin.remotedb.asyncTask;

import android.os.AsyncTask;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.detail.models.ColumnResult;
import com.privilin.remotedb.detail.models.QueryResult;
import com.privilin.remotedb.helpers.UtilHelper;
import com.privilin.remotedb.vendorModel.BaseVendor;

import java.io.IOException;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Executes the query passed as the second parameter and collects its result.
 */
public class ExecuteQueryTask extends AsyncTask<String, Void, QueryResult> {
    /**
     * Supplies connect, getConnection and closeConnections, and is used for exactly one query per
     * doInBackground.
     */
    private BaseVendor mVendor;


    public interface OnTaskListener {
        void onReady(boolean success, QueryResult queryResult);
    }

    private OnTaskListener mOnTaskListener;
    /**
     * Set on the UI thread in onPreExecute, so the recorded time includes waiting for the
     * background thread and connecting.
     */
    private long  startTime;

    public ExecuteQueryTask(BaseVendor vendor) {
        this.mVendor = vendor;
    }

    @Override
    protected void onPreExecute() {
        startTime = System.currentTimeMillis();
    }

    @Override
    protected QueryResult doInBackground(String... params) {

        // params must hold at least two entries; the query text is at index 1.
        String connectionName = params[0];
        String query = params[1];

        QueryResult queryResult = new QueryResult(query);

        Statement statement = null;
        ResultSet resultSet = null;
        ResultSet keysResultSet = null;

        try {

            mVendor.connect();

            statement = mVendor.getConnection().createStatement();
            boolean executed = false;

            // The prefix check is case-insensitive but literal, so leading whitespace or a comment
            // sends the query to execute(), whose result set is still read when one is returned.
            if (query.toLowerCase().startsWith("insert")
                    || query.toLowerCase().startsWith("update")
                    || query.toLowerCase().startsWith("delete")) {
                queryResult.setNoResultSetQuery(true);
                // executeUpdate returns the number of rows affected.
                queryResult.setEffectedRowsCount(statement.executeUpdate(query));
            } else if (query.toLowerCase().startsWith("select")
                    || query.toLowerCase().startsWith("exec")
                    || (executed = statement.execute(query))) {
                // Because || short-circuits, execute() runs only for queries that start with
                // neither select nor exec. executed then tells whether to reuse that result set or
                // run executeQuery.
                ResultSet result = executed ? statement.getResultSet() : statement.executeQuery(query);

                resultSet = result;

                ResultSetMetaData rsMeta = result.getMetaData();

                // The table name is taken from the query text. When none is found, no key lookup
                // happens and every column is marked as not a primary key.
                queryResult.setSelectTableName(UtilHelper.getSelectTableNameFromQuery(query));

                List<String> primaryKeys = null;
                if (queryResult.getSelectTableName() != null) {
                    DatabaseMetaData meta = mVendor.getConnection().getMetaData();
                    // Null catalog and schema leave the key lookup unfiltered by either, so it
                    // matches by table name alone.
                    ResultSet keysResultSet2 = meta.getPrimaryKeys(null, null, queryResult.getSelectTableName());
                    keysResultSet = keysResultSet2;

                    primaryKeys = new ArrayList<>();

                    while (keysResultSet2.next()) {
                        primaryKeys.add(keysResultSet2.getString("COLUMN_NAME"));
                    }
                }

                int columnsNumber = rsMeta.getColumnCount();
                List<ColumnResult> columns = new ArrayList<>();
                for (int i = 1; i <= columnsNumber; i++) {
                    String columnName = rsMeta.getColumnLabel(i);
                    boolean isPrimaryKey = false;
                    if (primaryKeys != null) {
                        for (String primaryKeyColumnName : primaryKeys) {
                            // Matching is exact and case-sensitive against column labels, so a key
                            // column selected under an alias is not marked.
                            if (columnName.equals(primaryKeyColumnName)) {
                                isPrimaryKey = true;
                                break;
                            }
                        }
                    }
                    // The type text is the type name plus the display size, for example VARCHAR
                    // with size 255 gives VARCHAR(255).
                    columns.add(new ColumnResult(isPrimaryKey, rsMeta.getColumnType(i), rsMeta.getColumnTypeName(i) + "(" + rsMeta.getColumnDisplaySize(i) + ")", columnName));
                }
                queryResult.setColumns(columns);

                List<List<String>> rows = new ArrayList<>();
                while (result.next()) {
                    List<String> columnValues = new ArrayList<>();
                    for (int i = 1; i <= columnsNumber; i++) {
                        // Every value is read as a string through a 1-based column index.
                        columnValues.add(result.getString(i));
                    }
                    rows.add(columnValues);
                }

                queryResult.setRows(rows);

            } else {
                queryResult.setNoResultSetQuery(true);
                // -1 marks a statement that gave neither a result set nor an update count.
                queryResult.setEffectedRowsCount(-1);
            }
        } catch (SQLException e) {
            // A driver error with this exact message, compared ignoring case, is treated as a
            // statement with no result set rather than as a failure.
            if (e.getMessage().equalsIgnoreCase("The receiveQuery method must return a result set.")) {
                queryResult.setNoResultSetQuery(true);
                queryResult.setEffectedRowsCount(-1);
            } else {
                queryResult.setException(e);
            }
        } catch (ClassNotFoundException | JSchException | IOException e) {
            queryResult.setException(e);
        } finally {
            try {
                if (statement != null) statement.close();
                if (resultSet != null) resultSet.close();
                if (keysResultSet != null) keysResultSet.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // The connection is closed whether the query succeeded or failed, outside the inner
            // try, so a failure while closing the statement does not skip it.
            mVendor.closeConnections();
        }

        long  endTime = System.currentTimeMillis();
        queryResult.setExecutionTime(endTime - startTime);
        return queryResult;
    }

    @Override
    protected void onPostExecute(QueryResult queryResult) {
        // The success flag depends only on whether an exception was stored. The result is passed
        // in both cases so the listener can read the error.
        if (queryResult.getException() == null) {
            mOnTaskListener.onReady(true, queryResult);
        } else {
            mOnTaskListener.onReady(false, queryResult);
            queryResult.getException().printStackTrace();
        }
    }

    /**
     * Closes the connection on a separate thread so the caller is not blocked. cancel(true) then
     * interrupts the worker, and AsyncTask skips onPostExecute, so the listener is not called.
     */
    public void stop() {

        if (mVendor != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Any failure while closing is ignored, since the task is being abandoned.
                        mVendor.closeConnections();
                    } catch (Exception e) {}

                }
            }).start();
        }

        this.cancel(true);
    }

    public void setOnExecutedQueryListener(OnTaskListener onTaskReady) {
        mOnTaskListener = onTaskReady;
    }

}
