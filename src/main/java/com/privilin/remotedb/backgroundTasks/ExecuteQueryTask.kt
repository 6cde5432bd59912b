/*
 * Runs one SQL text against a vendor connection inside a lifecycle coroutine and hands a
 * QueryResult to a listener. start() launches the job, strips "--" lines on the IO dispatcher,
 * executes the text and walks every result set or update count into QueryResultItem entries, then
 * reports back in the lifecycle scope's context. cancel() closes the vendor's connections on a
 * separate thread and cancels the job. Connections are also closed in the finally block after
 * every run.
 */
package com.privilin.remotedb.backgroundTasks

import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import com.privilin.remotedb.session.models.ColumnResult
import com.privilin.remotedb.session.models.QueryResult
import com.privilin.remotedb.session.models.QueryResultItem
import com.privilin.remotedb.vendorModel.BaseVendor
import java.sql.SQLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("PropertyName")
class ExecuteQueryTask(private val lifecycleScope: LifecycleCoroutineScope, val baseVendor: BaseVendor, val schema: String?, var query: String, private var onTaskListener: OnTaskListener) {
	/**
	 * Assigned only by start(), so calling cancel() first throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var job: Job
	private var startTime: Long = 0

	// Returns the table name of a simple "select * from <table>" query, otherwise null
	internal fun getSelectTableNameFromQuery(query: String): String? {
		val tableName: String?
		var q = query.trim().replace("\n", " ")
		// Collapses runs of spaces so split(" ") gives no empty tokens, e.g. "select *   from  t"
		// becomes "select * from t".
		while (q.contains("  ")) {
			q = q.replace("  ", " ")
		}
		// Needs exactly one "from" substring, a "select " prefix and "* from ", so any second
		// "from" (a join subquery, a column name containing it) yields null.
		if (q.lowercase().indexOf("from") == q.lowercase().lastIndexOf("from") && q.lowercase().startsWith("select ") && (q.lowercase().contains("* from "))) {
			val array = q.split(" ")
			for (i in array.indices) {
				if (array[i].lowercase() == "from" && i + 1 < array.size) {
					// Returns the token after the first standalone "from", e.g. "select * from
					// users where id=1" gives "users".
					return array[i + 1]
				}
			}
			tableName = q.substring((q.indexOf("* from ") + "* from ".length))
		} else {
			tableName = null
		}
		return tableName
	}

	fun cancel() {
		// A blocking JDBC call does not react to coroutine cancellation, so connections are closed
		// from another thread; any failure while closing is ignored.
		@Suppress("ObjectLiteralToLambda") val thread = object : Thread() {
			override fun run() {
				try {
					baseVendor.closeConnections()
				} catch (e: Exception) {
				}
			}
		}
		thread.start()
		job.cancel()
	}

	fun start() {
		job = lifecycleScope.launch {
			startTime = System.currentTimeMillis()
			val queryResult = QueryResult(query, null, ArrayList(), null, false)
			withContext(Dispatchers.IO) {
				// Drop comment lines starting with "--"
				this@ExecuteQueryTask.query = TextUtils.join("\n", this@ExecuteQueryTask.query.split("\n".toRegex()).filter {
					!it.trim().startsWith("--")
				})
				val execCommand = this@ExecuteQueryTask.query.lowercase()
				// Checked on the stripped but untrimmed text, so a leading space or blank line
				// stops the match.
				if (execCommand.startsWith("create") || execCommand.startsWith("drop")) {
					queryResult.refreshDatabase = true
				}
				try {
					val connected = baseVendor.connect()
					// A null connection skips execution and leaves the result empty with no
					// exception.
					if (connected != null) {
						connected.createStatement().use { statement ->
							var hasResults = statement.execute(this@ExecuteQueryTask.query)
							val tableName = getSelectTableNameFromQuery(this@ExecuteQueryTask.query)
							var endLoop = false
							// JDBC loop: it stops when there is no result set and updateCount is
							// -1.
							while (!endLoop) {
								val ris = QueryResultItem(baseVendor.connectionString.vendorEnum, hasResults, statement.updateCount, tableName, false, ArrayList(), ArrayList())
								if (hasResults) {
									statement.resultSet?.use { rs ->
										val metaData = rs.metaData
										var primaryKeys: List<String>? = null
										// Primary keys are looked up only when a simple select
										// table name resolves.
										if (ris.getCleanSelectTableName(schema) != null) {
											val keys = connected.metaData.getPrimaryKeys(null, schema, ris.getCleanSelectTableName(schema))
											if (keys != null) {
												keys.use {
													val list = ArrayList<String>()
													primaryKeys = list
													while (keys.next()) {
														list.add(keys.getString("COLUMN_NAME"))
													}
												}
											}
										}
										val columnCount = metaData.columnCount
										// JDBC columns are 1-based, so index 0 is skipped.
										for (i in 0..columnCount) {
											if (i == 0) {
												continue
											}
											val column = metaData.getColumnLabel(i)
											var isPK = false
											primaryKeys?.forEach { key ->
												if (column == key) {
													isPK = true
													ris.thereArePrimaryKeys = true
												}
											}
											// The type name carries the display size, e.g. VARCHAR
											// with size 255 becomes "VARCHAR(255)".
											ris.columns.add(ColumnResult(isPK, metaData.getColumnType(i), metaData.getColumnTypeName(i) + "(" + metaData.getColumnDisplaySize(i) + ")", column))
										}
										var numRow = 0
										while (rs.next()) {
											val cells = ArrayList<QueryResultItem.Cell>()
											for (y in 0..columnCount) {
												if (y == 0) {
													continue
												}
												// y - 1 maps the 1-based column to the 0-based
												// columns list.
												cells.add(QueryResultItem.Cell(rs.getString(y), ris.columns[y - 1]))
											}
											ris.rows.add(QueryResultItem.Row(cells, ++numRow))
										}
										// For selects, the fetched row count stands in as the
										// affected count.
										ris.affectedRowsCount = ris.rows.size
										queryResult.results.add(ris)
									}
								} else if (statement.updateCount >= 0) {
									queryResult.results.add(ris)
								} else {
									endLoop = true
								}
								hasResults = statement.moreResults
							}

							// A table name only applies when there is a single result
							if (queryResult.results.size > 1) {
								queryResult.results.forEach {
									it.selectTableName = null
								}
							}
						}
					}
				} catch (ex: SQLException) {
					// This driver message is not reported as an error
					if (!ex.message.equals("The receiveQuery method must return a result set.", true)) {
						queryResult.exception = ex
					}
				} catch (ex: Exception) {
					queryResult.exception = ex
				} finally {
					// Runs even on failure; cancel() may close the same connections concurrently.
					baseVendor.closeConnections()
				}
			}
			queryResult.executionTime = (System.currentTimeMillis() - startTime)
			// Called after withContext returns, so the listener runs outside the IO dispatcher.
			onTaskListener.onReady(queryResult)
			queryResult.exception?.printStackTrace()
		}
	}

	interface OnTaskListener {
		fun onReady(queryResult: QueryResult)
	}
}
