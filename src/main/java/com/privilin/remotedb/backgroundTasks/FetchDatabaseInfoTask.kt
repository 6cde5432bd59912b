/*
 * Reads a database's catalogue (schemas, tables with their column names, views, stored procedures
 * and functions) off the main thread and hands it to a listener. start launches a coroutine in the
 * given lifecycle scope, switches to the IO dispatcher, connects through the vendor taken from the
 * connection string, and fills a DatabaseInfoResult. Any exception is stored in that result rather
 * than thrown, and the vendor's connections are closed in a finally block. The listener then
 * receives the result back in the launched coroutine, outside the IO context. cancel may only be
 * called after start, because it cancels the job that start assigns.
 */
package com.privilin.remotedb.backgroundTasks

import com.privilin.remotedb.vendorModel.vendor
import androidx.lifecycle.LifecycleCoroutineScope
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.dBModels.ConnectionString.VendorEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.postgresql.jdbc.PgConnection
import java.sql.DatabaseMetaData

class FetchDatabaseInfoTask(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val connectionString: ConnectionString,
    private var onTaskListener: OnTaskListener
) {

    /**
     * Assigned only by start; calling cancel before start throws
     * UninitializedPropertyAccessException because this is lateinit.
     */
    private lateinit var job : Job

    /**
     * Cancel the task
     */
    fun cancel() {
        val baseVendor = connectionString.vendor
        // The close runs on a plain thread, so cancel returns without waiting for it, and any
        // exception it raises is swallowed.
        Thread {
            try {
                baseVendor.closeConnections()
            } catch (ignore: Exception) {}
        }.start()
        // After cancellation, withContext throws CancellationException when the IO block ends, so
        // onReady is not reached.
        job.cancel()
    }

    /**
     * Starts the task
     * The taskListener will provide a DatabaseInfoResult containing the data, or an error that occurred
     */
    fun start() {
        job = lifecycleScope.launch {
            val baseVendor = connectionString.vendor
            val result = DatabaseInfoResult()

            withContext(Dispatchers.IO) {
                try {
                    // A null connection ends the IO block early: the listener still gets a result
                    // with all lists empty and no exception, and finally still closes connections.
                    val connection = baseVendor.connect() ?: return@withContext
                    val databaseMetaData = connection.metaData

                    // For vendors without schemas, schemas stays empty and connectionString.schema
                    // is passed on unchanged; a null schema tells the JDBC metadata calls below
                    // not to filter by schema.
                    if (baseVendor.usesSchemas()) {
                        // Get all available schemas
                        databaseMetaData.schemas.use { rslt ->
                            result.schemas = mutableListOf<String>().apply {
                                while (rslt != null && rslt.next()) {
                                    val schemaName = rslt.getString(1)
                                    if (schemaName != null) add(schemaName)
                                }
                            }
                            // Get the server's default schema if not set
                            if (connectionString.schema.isNullOrEmpty()) {
                                // This writes into the shared ConnectionString, so the table, view
                                // and procedure queries below and any later user of that object
                                // see the resolved default schema.
                                if (connectionString.vendorEnum == VendorEnum.POSTGRES) {
                                    connectionString.schema = (connection as PgConnection).schema
                                } else if (connectionString.vendorEnum == VendorEnum.MS_SQL) {
                                    // MS SQL's default schema is read from the first column of the
                                    // first row of SCHEMA_NAME().
                                    connection.createStatement().use {
                                        it?.execute("SELECT SCHEMA_NAME()")
                                        it?.resultSet.use { schemaRslt ->
                                            schemaRslt?.next()
                                            connectionString.schema = schemaRslt?.getString(1)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // All three result sets stay open together and are closed in reverse order by
                    // the nested use blocks; "%" matches every name in the schema.
                    databaseMetaData.getTables(null, connectionString.schema, "%", arrayOf("TABLE")).use { rslt ->
                        databaseMetaData.getTables(null, connectionString.schema, "%", arrayOf("VIEW")).use { viewRslt ->
                            databaseMetaData.getProcedures(null, connectionString.schema, "%").use { spRslt ->
                                // Get all available tables and their columns
                                result.tables = mutableListOf<Table>().apply {
                                    while (rslt != null) {
                                        if (!rslt.next()) break
                                        // Rows without a name are skipped, not added as empty
                                        // tables.
                                        val tableName = rslt.getString("TABLE_NAME") ?: continue
                                        val table = Table(tableName, arrayListOf())
                                        // One extra metadata query runs per table, and columns
                                        // keep the order the driver returns them in.
                                        databaseMetaData.getColumns(null, connectionString.schema, tableName, null).use {
                                            while (it != null) {
                                                if (!it.next()) break
                                                table.columns.add(it.getString("COLUMN_NAME"))
                                            }
                                        }
                                        add(table)
                                    }
                                }

                                // Get all available views
                                result.views = mutableListOf<String>().apply {
                                    while (viewRslt != null) {
                                        if (!viewRslt.next()) break
                                        val tableName = viewRslt.getString("TABLE_NAME") ?: continue
                                        add(tableName)
                                    }
                                }

                                // Get all available stored procedures and functions
                                // Procedures returning a result count as functions; on MS SQL only those ending in ";0"
                                val storedProcedures = mutableListOf<String>()
                                val functions = mutableListOf<String>()
                                while (spRslt != null) {
                                    if (!spRslt.next()) break
                                    val spName = spRslt.getString("PROCEDURE_NAME") ?: continue
                                    // Rows of type procedureResultUnknown match neither branch and
                                    // are dropped. On other vendors every result-returning routine
                                    // counts as a function.
                                    if (spRslt.getInt("PROCEDURE_TYPE") == DatabaseMetaData.procedureReturnsResult) {
                                        if (connectionString.vendorEnum == VendorEnum.MS_SQL) {
                                            // For example, "getTotal;0" becomes the function
                                            // "getTotal", while "doWork;1" returning a result is
                                            // listed as a stored procedure under its full name.
                                            if (spName.endsWith(";0")) functions.add(spName.substring(0, spName.indexOf(";0")))
                                            else storedProcedures.add(spName)
                                        } else functions.add(spName)
                                    } else if (spRslt.getInt("PROCEDURE_TYPE") == DatabaseMetaData.procedureNoResult) {
                                        storedProcedures.add(spName)
                                    }
                                }
                                result.storedProcedures = storedProcedures
                                result.functions = functions
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Lists assigned before the failure are kept; for example, schemas may be
                    // filled while tables stays empty.
                    result.exception = e
                } finally {
                    baseVendor.closeConnections()
                }
            }

            // Called on success and on failure alike, so the listener must check result.exception.
            onTaskListener.onReady(result)

            result.exception?.printStackTrace()
        }
    }

    /**
     * Mutable holder filled step by step; the empty defaults are what the listener sees for any
     * part not reached.
     */
    class DatabaseInfoResult {
        var schemas: List<String> = emptyList()
        var tables: List<Table> = emptyList()
        var views: List<String> = emptyList()
        var storedProcedures: List<String> = emptyList()
        var functions: List<String> = emptyList()
        var exception: Exception? = null

        // flattens the table data into plain name lists
        val simpleDatabaseInfoResult: SimpleDatabaseInfoResult get() {
            // Tables A(id, name) and B(id) give tables [A, B] and columns [id, name, id]:
            // duplicates are kept, the column-to-table link is lost, and schemas are left out.
            return SimpleDatabaseInfoResult(
                tables = tables.map { it.name },
                columns = tables.map { it.columns }.flatten(),
                views = views,
                storedProcedures = storedProcedures,
                functions = functions
            )
        }
    }

    data class SimpleDatabaseInfoResult(
        val tables: List<String>,
        val columns: List<String>,
        val views: List<String>,
        val storedProcedures: List<String>,
        val functions: List<String>
    )

    /**
     * columns is appended to while the column result set is scanned.
     */
    class Table(val name: String, var columns: ArrayList<String>)

    /**
     * A single callback carries both data and errors.
     */
    interface OnTaskListener {
        fun onReady(databaseInfoResult: DatabaseInfoResult)
    }
}
