/*
 * Reads catalog names from a vendor's JDBC connection metadata on the IO dispatcher and passes
 * them to a listener. start() launches a job in the lifecycle scope, collects each non-null
 * TABLE_CAT value, and closes the vendor's connections in a finally block whether or not reading
 * failed. cancel() closes connections on a plain thread and cancels the job; it needs start() to
 * have run first, since job is lateinit.
 */
package com.privilin.remotedb.backgroundTasks

import androidx.lifecycle.LifecycleCoroutineScope
import com.privilin.remotedb.vendorModel.BaseVendor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchConnectionDatabasesTask(
    private val lifecycleScope: LifecycleCoroutineScope,
    val baseVendor: BaseVendor,
    private var onTaskListener: OnTaskListener
) {

    private lateinit var job: Job

    fun cancel() {
        Thread(Runnable {
            try {
                baseVendor.closeConnections()
            } catch (e: Exception) {
                // ignore
            }
        }).start()

        job.cancel()
    }

    fun start() {
        job = lifecycleScope.launch {
            val list = ArrayList<String>()
            var exception: Exception? = null

            withContext(Dispatchers.IO) {
                try {
                    val res = baseVendor.connect()?.metaData?.catalogs
                    res?.use { resultSet ->
                        while (resultSet.next()) {
                            val value = resultSet.getString("TABLE_CAT")

                            if (value != null) {
                                list.add(value)
                            }
                        }
                    }

                } catch (e: Exception) {
                    exception = e
                } finally {
                    baseVendor.closeConnections()
                }
            }

            // Called even after an error, so the listener gets an empty or partial list instead of
            // the exception.
            onTaskListener.onReady(list)
            exception?.printStackTrace()
        }
    }

    interface OnTaskListener {
        fun onReady(databases: List<String>)
    }
}
