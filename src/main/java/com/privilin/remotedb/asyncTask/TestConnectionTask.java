/*
 * Tries to open a connection with the given vendor while a cancellable progress dialog is shown,
 * then closes it again. On success the listener's onReady is called. On failure the exception is
 * shown in an error dialog and the listener is not called. Cancelling the dialog runs stop, which
 * closes connections on a separate thread and cancels the task.
 */
package com.privilin.remotedb.asyncTask;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.R;
import com.privilin.remotedb.helpers.UtilHelper;
import com.privilin.remotedb.vendorModel.BaseVendor;

import java.io.IOException;
import java.sql.SQLException;

public class TestConnectionTask extends AsyncTask<Void, Void, Exception> {
  private BaseVendor mVendor;
  private Context mContext;
  private ProgressDialog mDialog;

  private OnTaskListener mOnTaskListener;

  public TestConnectionTask(Context context, BaseVendor vendor)
  {
    this.mContext = context;
    this.mVendor = vendor;
  }

  @Override protected void onPreExecute()
  {
    mDialog = new ProgressDialog(mContext);
    mDialog.setMessage(mContext.getString(R.string.checking_connection) + "...");
    // Cancelling the dialog aborts the check instead of leaving the connection attempt running
    // behind it.
    mDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
    {
      @Override public void onCancel(DialogInterface di)
      {
        stop();
      }
    });
    mDialog.show();
  }

  /**
   * Returns the exception to report, or null when connect succeeded; the finally block closes the
   * connection in both cases, so this only tests whether the server can be reached.
   */
  @Override protected Exception doInBackground(Void... params)
  {
    try
    {
      mVendor.connect();
    }
    catch (ClassNotFoundException | JSchException | SQLException | IOException e)
    {
      return e;
    }
    finally
    {
      mVendor.closeConnections();
    }
    return null;
  }

  @Override protected void onPostExecute(Exception exception)
  {
    mDialog.dismiss();
    // mOnTaskListener must be set before a successful check finishes, since it is called without a
    // null check.
    if (exception == null) mOnTaskListener.onReady();
    else
    {
      exception.printStackTrace();
      UtilHelper.showErrorDialog(mContext, exception);
    }
  }

  public void setOnConnectionListener(OnTaskListener mOnTaskListener)
  {
    this.mOnTaskListener = mOnTaskListener;
  }

  public void stop()
  {
    if (mVendor != null)
    {
      new Thread(new Runnable()
      {
        @Override public void run()
        {
          try
          {
            mVendor.closeConnections();
          }
          catch (Exception ignored)
          {
          }
        }
      }).start();
    }
    cancel(true);
  }

  public interface OnTaskListener
  {
    void onReady();
  }
}
