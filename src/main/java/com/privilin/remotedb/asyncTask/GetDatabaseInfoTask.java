/*
 * Connects on a background thread through the connection string's vendor and reads JDBC metadata.
 * It gathers the names of schemas, tables, views and stored procedures into a DatabaseInfoResult,
 * which the listener receives on the main thread. Connection and SQL failures are stored in the
 * result instead of being thrown, so callers must check getException before trusting the lists.
 * The schema the lists were read from is written back into the connection string. stop closes the
 * vendor's connections on a separate thread and cancels the task.
 */
package com.privilin.remotedb.asyncTask;

import android.os.AsyncTask;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.vendorModel.BaseVendor;

import java.io.IOException;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GetDatabaseInfoTask extends AsyncTask<Void, Void, GetDatabaseInfoTask.DatabaseInfoResult> {
  /**
   * Must be set before the task finishes, because onPostExecute calls it without a null check.
   */
  private OnTaskListener mOnTaskListener;

  /**
   * Supplies the vendor used to connect, and receives the resolved schema as a side effect of
   * doInBackground.
   */
  private ConnectionString mConnectionString;

  public GetDatabaseInfoTask(ConnectionString connectionString)
  {
    this.mConnectionString = connectionString;
  }

  @Override protected GetDatabaseInfoTask.DatabaseInfoResult doInBackground(Void... params)
  {
    BaseVendor vendor = mConnectionString.getBaseVendor();
    ResultSet schemasResultSet = null;
    ResultSet tablesResultSet = null;
    ResultSet viewsResultSet = null;
    ResultSet storedProcedureResultSet = null;
    // Created before the try so that it is returned in every case; on failure, lists not yet
    // reached stay null and the exception is set.
    DatabaseInfoResult databaseInfoResult = new DatabaseInfoResult();
    try
    {
      vendor.connect();
      DatabaseMetaData meta = vendor.getConnection().getMetaData();
      // Kept when the vendor does not use schemas, or when the saved schema is not among those the
      // server lists.
      String schema = vendor.getDefaultSchema();
      if (vendor.usesSchemas())
      {
        List<String> schemas = new ArrayList<>();
        // Each row's first column is the schema name, which is why it is read by index below.
        schemasResultSet = meta.getSchemas();
        while (schemasResultSet.next()) schemas.add(schemasResultSet.getString(1));
        databaseInfoResult.setSchemas(schemas);
        // Example: if the server lists public and sales and the saved schema is sales, sales is
        // used; if the saved schema no longer exists, the vendor default replaces it.
        if (schemas.contains(mConnectionString.getSchema())) schema = mConnectionString.getSchema();
      }

      // Stored even when the vendor does not use schemas, so the connection string ends up holding
      // the schema the lists below were read from.
      mConnectionString.setSchema(schema);

      // A null catalog applies no catalog filter and "%" matches every name; the type filter
      // splits tables and views into separate lists.
      tablesResultSet = meta.getTables(null, schema, "%", new String[] { "TABLE" });
      viewsResultSet = meta.getTables(null, schema, "%", new String[] { "VIEW" });
      storedProcedureResultSet = meta.getProcedures(null, schema, "%");

      List<String> tables = new ArrayList<>();
      while (tablesResultSet.next()) tables.add(tablesResultSet.getString("TABLE_NAME"));
      databaseInfoResult.setTables(tables);

      List<String> views = new ArrayList<>();
      while (viewsResultSet.next()) views.add(viewsResultSet.getString("TABLE_NAME"));
      databaseInfoResult.setViews(views);

      List<String> storedProcedures = new ArrayList<>();
      while (storedProcedureResultSet.next())
        storedProcedures.add(storedProcedureResultSet.getString("PROCEDURE_NAME"));
      databaseInfoResult.setStoredProcedures(storedProcedures);
    }
    catch (ClassNotFoundException | JSchException | SQLException | IOException e)
    {
      // Work stops at the first failure; lists set before it remain, so for example schemas can be
      // set while tables is null.
      databaseInfoResult.setException(e);
    }
    finally
    {
      // Result sets are closed before the connections whichever step failed; the null checks skip
      // sets that were never opened.
      try
      {
        if (schemasResultSet != null) schemasResultSet.close();
        if (tablesResultSet != null) tablesResultSet.close();
        if (viewsResultSet != null) viewsResultSet.close();
        if (storedProcedureResultSet != null) storedProcedureResultSet.close();
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }
      // Still runs when closing a result set fails, because that exception is caught just above.
      vendor.closeConnections();
    }
    return databaseInfoResult;
  }

  /**
   * Runs on the main thread whether doInBackground succeeded or failed.
   */
  @Override protected void onPostExecute(GetDatabaseInfoTask.DatabaseInfoResult result)
  {
    mOnTaskListener.onReady(result);
  }

  public void setOnTaskListener(OnTaskListener onTaskListener)
  {
    this.mOnTaskListener = onTaskListener;
  }

  /**
   * Closing connections runs off the main thread because it may block on network I/O; cancel(true)
   * then interrupts the background work, and AsyncTask skips onPostExecute for a cancelled task.
   */
  public void stop()
  {
    if (mConnectionString != null && mConnectionString.getBaseVendor() != null)
    {
      new Thread(new Runnable()
      {
        @Override public void run()
        {
          try
          {
            mConnectionString.getBaseVendor().closeConnections();
          }
          catch (Exception ignored)
          {
          }
        }
      }).start();
    }
    cancel(true);
  }

  /**
   * Non-static inner class, so each result holds a reference to the task that built it.
   */
  public class DatabaseInfoResult
  {
    private List<String> schemas;
    private List<String> tables;
    private List<String> views;
    private List<String> storedProcedures;
    private Exception exception;

    public List<String> getSchemas()
    {
      return schemas;
    }

    public void setSchemas(List<String> schemas)
    {
      this.schemas = schemas;
    }

    public List<String> getTables()
    {
      return tables;
    }

    public void setTables(List<String> tables)
    {
      this.tables = tables;
    }

    public List<String> getViews()
    {
      return views;
    }

    public void setViews(List<String> views)
    {
      this.views = views;
    }

    public List<String> getStoredProcedures()
    {
      return storedProcedures;
    }

    public void setStoredProcedures(List<String> storedProcedures)
    {
      this.storedProcedures = storedProcedures;
    }

    public Exception getException()
    {
      return exception;
    }

    public void setException(Exception exception)
    {
      this.exception = exception;
    }
  }

  public interface OnTaskListener
  {
    void onReady(DatabaseInfoResult databaseInfoResult);
  }
}
