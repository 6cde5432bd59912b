/*
 * Turns a query result into CSV, JSON or HTML export text in the background while a progress
 * dialog shows how many rows are done. start() opens the dialog, then launches a coroutine that
 * builds the text on the IO dispatcher and posts per-row progress back to the main thread through
 * onProgressUpdate. When building ends, the dialog is dismissed and the finished text goes to the
 * listener's onReady. Dismissing the dialog or calling cancel() cancels the job, so start() must
 * run before cancel() or onProgressUpdate, which both touch the late-initialised dialog and job.
 */
package com.privilin.remotedb.backgroundTasks

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.privilin.remotedb.R
import com.privilin.remotedb.common.CustomDialogFragment
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.helpers.ui.LinearProgressDialog
import com.privilin.remotedb.session.models.QueryResultItem
import org.json.JSONObject
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConvertThreadsToFormatTask (
    private val lifecycleScope: LifecycleCoroutineScope,
    val format: Format,
    val queryResultItem: QueryResultItem,
    private var onTaskListener: OnTaskListener) {

    private lateinit var progressDialog: LinearProgressDialog
    private lateinit var job : Job

    /**
     * Supplies the fragment manager and context for the dialog and receives the finished text; a
     * null context leaves the dialog message null.
     */
    interface OnTaskListener{
        fun onReady(text: String)
        val fragmentManager: FragmentManager
        val context: Context?
    }

    /**
     * Each format carries a file extension and a MIME content type for the text it produces.
     */
    enum class Format(val extension: String, val contentType: String){
        CSV("csv", "text/csv"),
        JSON("json", "application/json"),
        HTML("html", "text/html"),
    }

    /**
     * Turns a row index into a percent of all rows: with 4 rows, index 2 gives (2/4)*100 = 50. It
     * is only called inside the row loops, so rows is never empty here and the division is never
     * by zero.
     */
    suspend fun onProgressUpdate(progress: Int) {
        withContext(Dispatchers.Main) {
            progressDialog.setProgress(((progress.toFloat()/queryResultItem.rows.size)*100).toInt())
        }
    }

    /**
     * Dismissing the dialog also cancels the job through the dismiss listener set in start().
     */
    fun cancel(){
        progressDialog.dismiss()
        job.cancel()
    }

    /**
     * Null values become the text null, since toString() is called on the nullable value; a<b
     * becomes a&lt;b.
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /** A CSV field: in quotes, with its quotes doubled, when it holds a comma, quote or line break. */
    private fun csvField(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    /** Text for inside a JSON string: quotes, backslashes and control characters escaped. */
    private fun jsonText(value: String): String = JSONObject.quote(value).let { it.substring(1, it.length - 1) }

    fun start() {
        progressDialog = LinearProgressDialog.newInstance()
        progressDialog.message = onTaskListener.context?.getString(R.string.loading)
        // Closing the dialog by any means stops the export.
        progressDialog.setOnDismissInterface(object : CustomDialogFragment.OnDismissInterface {
            override fun onDismiss() {
                job.cancel()
            }
        })
        progressDialog.show(onTaskListener.fragmentManager, "")



        // The lifecycle scope launches on the main dispatcher, so the dismiss and onReady calls at
        // the end run on the main thread.
        job = lifecycleScope.launch {


            var ans = ""
            // The export text is built on the IO dispatcher; progress is posted back to the main thread.
            withContext(Dispatchers.IO) {

                when (format) {

                    Format.CSV -> {

                        ans = ""
                        // Header line from the column labels, comma separated, with a newline
                        // after the last label.
                        queryResultItem.columns.forEachIndexed { index, result ->
                            ans += csvField(result.label)
                            ans += if (index == queryResultItem.columns.size - 1) "\n" else ","
                        }

                        // Each row is written cell by cell, and its line ends after its own last
                        // cell whatever the column count.
                        queryResultItem.rows.forEachIndexed { index, row ->
                            row.cells.indices.forEach { i ->
                                ans += csvField(row.cells[i].valueForExport)
                                ans += if (i == row.cells.size - 1) "\n" else ","
                            }


                            onProgressUpdate(index)
                        }
                    }

                    Format.JSON -> {

                        ans = "["
                        queryResultItem.rows.forEachIndexed { index, row ->
                            ans += "\n\t{"
                            row.cells.indices.forEach { i ->
                                val cell = row.cells[i]
                                // Columns are looked up by cell position, so a row may hold at
                                // most as many cells as there are columns.
                                val result = queryResultItem.columns[i]

                                ans += "\n\t\t\"" + jsonText(result.label) + "\": "
                                // Quotes wrap only non-null values of string-typed columns: name
                                // Bob gives "name": "Bob", age 5 gives "age": 5, and a null value
                                // is written bare as its valueForExport.
                                if(cell.value != null && result.isTypeString)
                                    ans += "\""
                                ans += jsonText(cell.valueForExport)
                                if(cell.value != null && result.isTypeString)
                                    ans += "\""
                                // Commas go between entries but not after the last one, for fields
                                // and for row objects alike.
                                if (i != row.cells.size - 1)
                                    ans += ","
                            }
                            ans += "\n\t}";
                            if (index != queryResultItem.rows.size - 1)
                                ans += ","


                            onProgressUpdate(index)
                        }
                        ans += "\n]"
                    }

                    Format.HTML -> {
                        // A StringBuilder collects the page; the heading ends with the export time
                        // formatted by Tools.getDateFormat.
                        val builder = StringBuilder()
                        builder.append("<!DOCTYPE html><html><head><title>RemoDB</title><style>table {font-family: arial, sans-serif; border-collapse: collapse; width: 100%;}td, th {border: 1px solid #dddddd;text-align: left;padding: 8px;}tr:nth-child(even) {background-color: #dddddd;}</style><script src=\"https://ajax.googleapis.com/ajax/libs/jquery/3.2.1/jquery.min.js\"></script></head><body><h2><a target=\"_blank\" href=\"https://play.google.com/store/apps/details?id=YOUR_APP_ID\">RemoDB</a> Export ")
                        val time = Calendar.getInstance().time
                        builder.append(Tools.getDateFormat(time)+ "</h2>")

                        builder.append("<table><thead style=\"background: whitesmoke;\"><tr>")

                        for(column in queryResultItem.columns) {
                            builder.append("<th>" + htmlText(column.label) + "</th>")
                        }
                        builder.append("</tr></thead><tbody>")
                        queryResultItem.rows.forEachIndexed { index, row ->
                            builder.append("<tr>")
                            // Labels and cells are HTML-escaped so their text cannot break the
                            // table markup.
                            for(i in row.cells.indices){
                                builder.append("<td>" + htmlText(row.cells[i].valueForExport) + "</td>")
                            }
                            builder.append("</tr>")

                            onProgressUpdate(index)
                        }
                        builder.append("</tbody>")
                        builder.append("</table><br/>")
                            .append("</body></html>")

                        ans = builder.toString()
                    }
                }

            }
            // Reached once the IO block returns, back on the scope's main dispatcher.
            progressDialog.dismiss()
            onTaskListener.onReady(ans)
        }

    }

}
