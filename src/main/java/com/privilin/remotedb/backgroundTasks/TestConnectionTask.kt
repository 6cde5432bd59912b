/*
 * Checks whether a vendor connection can be opened, showing a progress dialog while the check runs
 * and reporting either success or an error. start() shows the dialog, then connects and closes
 * connections again on the IO dispatcher. Back in the lifecycle scope it dismisses the dialog and
 * either calls onConnectionSuccess or shows an error dialog and logs a connection_fail analytics
 * event. The dialog's dismiss callback routes into cancel(), so start() must run before cancel()
 * can touch its lateinit fields.
 */
package com.privilin.remotedb.backgroundTasks

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.R
import com.privilin.remotedb.common.CustomDialogFragment
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.helpers.ui.CircularProgressDialog
import com.privilin.remotedb.vendorModel.BaseVendor
import java.sql.SQLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TestConnectionTask(
    private val lifecycleScope: LifecycleCoroutineScope,
    val vendor: BaseVendor,
    private val firebaseAnalytics: FirebaseAnalytics,
    private var onTaskListener: OnTaskListener
) {
    private lateinit var progressDialog: CircularProgressDialog
    private lateinit var job: Job

    fun cancel() {
        progressDialog.dismiss()
        vendor.closeConnections()

        job.cancel()
    }

    fun start() {
        progressDialog = CircularProgressDialog.newInstance()
        progressDialog.setMessage(onTaskListener.context.getString(R.string.checking_connection) + "...")
        progressDialog.setOnDismissInterface(object : CustomDialogFragment.OnDismissInterface {
            override fun onDismiss() {
                cancel()
            }
        })
        progressDialog.show(onTaskListener.fragmentManager, "")

        job = lifecycleScope.launch {
            var exception: Exception? = null

            withContext(Dispatchers.IO) {
                try {
                    // Opening the connection is the whole test; its result is discarded and the
                    // finally block closes it again.
                    vendor.connect()
                } catch (e: Exception) {
                    exception = e
                } finally {
                    vendor.closeConnections()
                }
            }

            progressDialog.dismiss()

            // Copied to a val so the null check smart-casts it, which the captured var exception
            // does not allow.
            val errorToShow = exception

            if (errorToShow == null) {
                onTaskListener.onConnectionSuccess()
            } else {
                errorToShow.printStackTrace()
                Tools.showErrorDialog(onTaskListener.context, errorToShow)

                // firebase logging
                val bundle = Bundle()
                bundle.putString("vendor", vendor.connectionString.vendorEnum.toString())
                bundle.putBoolean("is_using_ssh", vendor.connectionString.isSSH)
                bundle.putBoolean("is_ssl_on", vendor.connectionString.isSSLOn)
                // The message is cut to at most 100 characters; a null message stays null.
                bundle.putString("error_message", errorToShow.message?.take(100))

                // Only SQL exceptions carry a SQL state and a vendor error code, so these keys are
                // added just for them.
                if (errorToShow is SQLException) { // sql error
                    bundle.putString("sql_state", errorToShow.sqlState)
                    bundle.putInt("error_code", errorToShow.errorCode)
                }

                FirebaseHelper.logAnalyticsEvent(
                    firebaseAnalytics,
                    "connection_fail",
                    bundle
                )
            }
        }
    }

    interface OnTaskListener {
        val context: Context
        val fragmentManager: FragmentManager
        fun onConnectionSuccess()
    }
}
