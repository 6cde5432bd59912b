/*
 * Lists the catalog names of a vendor connection on a background thread and passes them to the
 * listener on the UI thread. The connection is opened for each run and closed in a finally block.
 * On any failure the listener receives an empty list, so it cannot tell an error apart from a
 * server with no databases. setOnTaskListener must be called before execute, and stop closes the
 * connection on another thread and cancels the task.
 */
package com.privilin.remotedb.asyncTask;

import android.os.AsyncTask;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.vendorModel.BaseVendor;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GetConnectionDatabasesTask extends AsyncTask<Void, Void, GetConnectionDatabasesTask.DatabasesResult> {

    public interface OnTaskListener {
        void onReady(List<String> databases);
    }


    private BaseVendor mVendor;
    private OnTaskListener mOnTaskListener;

    public GetConnectionDatabasesTask(BaseVendor vendor) {
        this.mVendor = vendor;
    }

    @Override
    protected DatabasesResult doInBackground(Void... voids) {

        DatabasesResult result = new DatabasesResult();

        ResultSet resultSet = null;

        try {
            mVendor.connect();

            // getCatalogs returns one row per catalog, with its name in the TABLE_CAT column.
            resultSet = mVendor.getConnection().getMetaData().getCatalogs();

            List<String> databases = new ArrayList<>();
            while (resultSet.next()) {
                databases.add(resultSet.getString("TABLE_CAT"));
            }

            result.setDatabases(databases);

        } catch (ClassNotFoundException | JSchException | SQLException | IOException e) {
            result.setException(e);
        } finally {
            try {
                if (resultSet != null) resultSet.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            mVendor.closeConnections();
        }

        return result;
    }

    @Override
    protected void onPostExecute(DatabasesResult result) {

        if (result.getException() == null) {
            mOnTaskListener.onReady(result.getDatabases());
        } else {
            // A fresh empty list stands in for the missing result, and the exception is only
            // printed.
            mOnTaskListener.onReady(new ArrayList<>());
            result.getException().printStackTrace();
        }
    }

    public void setOnTaskListener(OnTaskListener onTaskReady) {
        mOnTaskListener = onTaskReady;
    }

    public void stop() {

        if (mVendor != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mVendor.closeConnections();
                    } catch (Exception e) {}
                }
            }).start();
        }

        this.cancel(true);
    }

    /**
     * Holds either the database list or the exception. When the exception is set, the list stays
     * null.
     */
    public class DatabasesResult {

        private List<String> databases;
        private Exception exception;

        public List<String> getDatabases() {
            return databases;
        }

        public void setDatabases(List<String> databases) {
            this.databases = databases;
        }

        public Exception getException() {
            return exception;
        }

        public void setException(Exception exception) {
            this.exception = exception;
        }
    }
}
