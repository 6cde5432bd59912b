/*
 * Shows a SQL editor above a pager of query results for the session owned by the parent
 * SessionFragment, and keeps the two in sync through a collapsing app bar. A query enters through
 * the Execute button, receiveQuery or the row dialog listener and passes to executeQuery, which
 * records it in history, clears sessionInfo.queryResult and starts an ExecuteQueryTask. The result
 * is read back from sessionInfo.queryResult in drawQueryResult, which builds one pager page per
 * result item and wires the floating action menu to the selected page. The binding and both
 * background tasks are held in fields, so every view access goes through binding?. and onPause
 * cancels any running task.
 */
package com.privilin.remotedb.session.fragment

import com.privilin.remotedb.vendorModel.vendor
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.privilin.remotedb.BaseFragment
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.ThisApplication
import com.privilin.remotedb.backgroundTasks.ConvertThreadsToFormatTask
import com.privilin.remotedb.backgroundTasks.ExecuteQueryTask
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.databinding.FragmentDetailQueryBinding
import com.privilin.remotedb.helpers.PreferencesHelper
import com.privilin.remotedb.helpers.QueryTokenizer
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.SessionInterface
import com.privilin.remotedb.session.adapter.QuerySuggestion
import com.privilin.remotedb.session.adapter.QuerySuggestionsAdapter
import com.privilin.remotedb.session.adapter.ResultItemPagerAdapter
import com.privilin.remotedb.session.dialog.ExportResultDialog
import com.privilin.remotedb.session.dialog.RowInfoDialog
import com.privilin.remotedb.session.models.QueryResult
import com.privilin.remotedb.session.models.QueryResultItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the listener for its child result pages, which call expandResultFragment,
 * resultsScrolled and getRowInfoDialogListener.
 */
class QueryFragment : BaseFragment(), QueryResultItemFragment.QueryResultItemListener {

    /**
     * Callback for callers that run a query through receiveQuery or the row dialog;
     * drawQueryResult passes the session result to onQueryExecutedOk once the result is drawn
     * without an exception.
     */
    interface QueryFragmentListener {
        fun onQueryExecutedOk(queryResult: QueryResult?)

        fun onQueryExecutedFail()
    }

    /**
     * Assigned in onAttach, so it is available in every later lifecycle method and click handler.
     */
    lateinit var sessionInterface: SessionInterface

    /**
     * Scroll flags read from the collapsing toolbar before they are zeroed, kept so
     * enableCollapsing can restore them; they stay null when the layout params are not
     * AppBarLayout.LayoutParams, and then collapsing is never turned back on.
     */
    private var collapsingToolbarScrollFlags: Int? = null

    /**
     * Set to null in onDestroy; every use goes through ?. so late callbacks from tasks or
     * listeners do nothing once it is gone.
     */
    var binding: FragmentDetailQueryBinding? = null
    /**
     * Held so a new query, the Cancel button or onPause can cancel the running query.
     */
    var executeQueryTask: ExecuteQueryTask? = null
    var convertThreadsToFormatTask: ConvertThreadsToFormatTask? = null

    /**
     * The fragment must be hosted as a child of SessionFragment, which provides the
     * SessionInterface; any other parent fails here with a ClassCastException that names the
     * requirement.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            this.sessionInterface = parentFragment as SessionFragment
        } catch (e: ClassCastException) {
            throw ClassCastException("SessionFragment must implement SessionInterface")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDetailQueryBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Requests cancellation of the running query and export before the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        executeQueryTask?.cancel()
        convertThreadsToFormatTask?.cancel()
        super.onPause()
    }

    /**
     * Fills the editor with the given text, expands it through the expand button's click handler,
     * and runs the query only when execute is true; userQuery decides whether the where-check and
     * synced history apply.
     */
    fun receiveQuery(query: String, userQuery: Boolean, listener: QueryFragmentListener?, execute: Boolean) {
        binding?.etQuery?.setText(query)
        binding?.fabExpandEditor?.callOnClick()
        if (execute) {
            executeQuery(query, userQuery, listener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A connection without a database name shows the no-database prompt, whose click leads to
        // the database list.
        val dbName = sessionInterface.connectionString.dbName
        if (dbName.isNullOrEmpty()) {
            setNoDatabaseViewVisibility(View.VISIBLE)
        } else {
            setNoDatabaseViewVisibility(View.GONE)
        }


        binding?.etQuery?.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                Tools.hideSoftKeyboard(context, v)
            }
        }

        // Button states are computed from the text present before the watcher is attached; the
        // restored last query set two lines below goes through QueryTextWatcher.
        binding?.btnSave?.isEnabled = binding?.etQuery?.text.toString().isNotEmpty()
        binding?.btnExecute?.isEnabled = binding?.etQuery?.text.toString().isNotEmpty()
        binding?.etQuery?.addTextChangedListener(QueryTextWatcher(this))
        binding?.etQuery?.setText(sessionInterface.connectionString.lastQuery)
        // A Tab key press inserts a tab at the cursor instead of moving focus; the check on
        // ACTION_DOWN keeps the key release from inserting a second tab.
        binding?.etQuery?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_TAB && event.action == KeyEvent.ACTION_DOWN) {
                binding?.etQuery?.let {
                    val cursorStartPosition = it.selectionStart
                    it.text?.insert(cursorStartPosition, "\t")
                }
                //true consumes the key event so we don't lose focus
                return@setOnKeyListener true
            }
            false
        }

        initQuerySuggestions()

        // The view height is only known after layout, hence the post; for a view 1600 px high the
        // editor is capped at 800 px.
        view.post {
            // limit the query editor to half of the view height
            binding?.etQuery?.let {
                it.maxHeight = (0.5 * view.height).toInt()
            }
        }

        // Returning false lets the EditText still handle the touch normally.
        binding?.etQuery?.setOnTouchListener { _, _ ->
            // disable collapsing while touching
            binding?.collapsingToolbarLayout?.requestDisallowInterceptTouchEvent(true)
            false
        }

        //listen to collapsing toolbar expand/collapse events
        binding?.appBarLayout?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percent = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            if (percent < 0.5 && (binding?.fabCollapseEditor?.isShown == false)) {
                binding?.fabCollapseEditor?.show()
                binding?.fabExpandEditor?.hide()
            } else if (percent > 0.5 && (binding?.fabExpandEditor?.isShown == false)) {
                binding?.fabExpandEditor?.show()
                binding?.fabCollapseEditor?.hide()
            }
        }

        // disable collapsing initially, results will be collapsing when they're available/not null
        val layoutParams = binding?.collapsingToolbarLayout?.layoutParams as? AppBarLayout.LayoutParams
        // Flags must be captured before disableCollapsing zeroes them, otherwise enableCollapsing
        // would restore 0.
        collapsingToolbarScrollFlags = layoutParams?.getScrollFlags()
        disableCollapsing()

        // disable top/bottom full underline indicator on tab strip
        binding?.pagerTabStrip?.setDrawFullUnderline(false)

        context?.let {
            binding?.pagerTabStrip?.setTabIndicatorColor(ContextCompat.getColor(it, R.color.colorAccent))
        }

        // draw existing query result
        val queryResult = sessionInterface.sessionInfo.queryResult
        if (queryResult != null && queryResult.exception == null) {
            drawQueryResult(null)
        }

        binding?.tvNoDbSelected?.setOnClickListener {
            sessionInterface.scrollToHomeAndOpenDatabaseGroup()
        }

        binding?.ivClearQuery?.setOnClickListener {
            binding?.etQuery?.setText("")
        }

        binding?.btnSave?.setOnClickListener {
            Tools.hideSoftKeyboard(context, activity?.currentFocus)
            val query = binding?.etQuery?.text.toString()
            sessionInterface.saveQueryAndRefresh(query)
        }

        // The editor text is replaced only when trimming changed it, which also means a query with
        // leading spaces is checked by executeQuery's prefix test in trimmed form.
        binding?.btnExecute?.setOnClickListener {
            val queryTrimmed = binding?.etQuery?.text.toString().trim()
            if (binding?.etQuery?.text.toString() != queryTrimmed) {
                binding?.etQuery?.setText(queryTrimmed)
            }
            executeQuery(binding?.etQuery?.text.toString(), true, null)
        }

        // Expanding the editor also closes the action menu so it does not float over the text.
        binding?.fabExpandEditor?.setOnClickListener {
            binding?.appBarLayout?.setExpanded(true, true)
            binding?.fabMenu?.close(true)
        }

        binding?.fabCollapseEditor?.setOnClickListener {
            Tools.hideSoftKeyboard(context, activity?.currentFocus)
            binding?.appBarLayout?.setExpanded(false, true)
        }

        // Only hides the loading view; the results container stays hidden after cancelling, as
        // executeQuery hid it.
        binding?.btnCancel?.setOnClickListener {
            executeQueryTask?.cancel()
            binding?.vLoadingContainer?.visibility = View.GONE
        }
    }

    /**
     * Does nothing when suggestions are turned off in preferences, leaving the editor's default
     * adapter and tokenizer.
     */
    fun initQuerySuggestions() {

        if (!PreferencesHelper.isQuerySuggestionsOn) {
            return
        }

        // Null when database info has not been loaded, in which case only the fixed keyword lists
        // are offered.
        val simpleDatabaseInfo = sessionInterface.sessionInfo.databaseInfoResult?.simpleDatabaseInfoResult

        binding?.etQuery?.let {
            // Suggestions are ordered commands, operators, data types and SQL functions, then
            // schema names; distinct removes duplicates only within each schema category, so a
            // name used as both a table and a column appears once as each type.
            val adapter = QuerySuggestionsAdapter(requireContext(), (COMMANDS.map {
                QuerySuggestion(
                    it,
                    QuerySuggestion.Type.COMMAND
                )
            }
                    + OPERATORS.map { QuerySuggestion(it, QuerySuggestion.Type.OPERATOR) }
                    + DATA_TYPES.map { QuerySuggestion(it, QuerySuggestion.Type.DATA_TYPE) }
                    + SQL_FUNCTIONS.map { QuerySuggestion(it, QuerySuggestion.Type.SQL_FUNCTION) }
                    + (simpleDatabaseInfo?.tables ?: emptyList()).distinct()
                .map { QuerySuggestion(it, QuerySuggestion.Type.TABLE) }
                    + (simpleDatabaseInfo?.columns ?: emptyList()).distinct()
                .map { QuerySuggestion(it, QuerySuggestion.Type.COLUMN) }

                    + (simpleDatabaseInfo?.views ?: emptyList()).distinct()
                .map { QuerySuggestion(it, QuerySuggestion.Type.VIEW) }
                    + (simpleDatabaseInfo?.storedProcedures ?: emptyList()).distinct()
                .map { QuerySuggestion(it, QuerySuggestion.Type.STORED_PROCEDURE) }
                    + (simpleDatabaseInfo?.functions ?: emptyList()).distinct()
                .map { QuerySuggestion(it, QuerySuggestion.Type.FUNCTION) }
                    )
            )
            it.setAdapter(adapter)
            //Change tokenizer from "default" to my own tokenizer
            binding?.etQuery?.setTokenizer(QueryTokenizer())
        }

    }

    /**
     * Reads the result from sessionInfo rather than a parameter; the loading view is hidden first
     * so it also disappears when the query failed.
     */
    fun drawQueryResult(listener: QueryFragmentListener?) {
        val queryResult = sessionInterface.sessionInfo.queryResult
        binding?.vLoadingContainer?.visibility = View.GONE

        val exception = queryResult?.exception
        // On error only the dialog is shown: the results container stays hidden, collapsing stays
        // disabled and the listener is not called.
        if (exception != null) {
            context?.let { Tools.showErrorDialog(it, exception) }
            return
        }

        // Set on a result whose query may have changed the schema, so the database info is
        // reloaded.
        if (queryResult?.refreshDatabase == true) {
            sessionInterface.refreshDatabaseInfo()
        }

        binding?.vResultContainer?.visibility = View.VISIBLE

        enableCollapsing()

        queryResult?.executionTime?.let {
            // Execution time in milliseconds formatted in UTC so the device time zone does not
            // shift it; 83456 ms shows as 01:23:456.
            binding?.tvResultTime?.text = SimpleDateFormat("mm:ss:SSS").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it.toLong()))
        }

        // clear the old page listeners before setting the new adapter
        binding?.vpResultItems?.clearOnPageChangeListeners()

        val results = queryResult?.results
        if (results.isNullOrEmpty()) {
            binding?.vpResultItems?.visibility = View.GONE
        } else {
            binding?.vpResultItems?.visibility = View.VISIBLE
            binding?.vpResultItems?.adapter = ResultItemPagerAdapter(childFragmentManager, results)

            // Each page selection rebinds the insert and export buttons to that page's result
            // item, so the menu always acts on the visible result.
            val onPageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) { /* no-op */
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { /* no-op */
                }

                override fun onPageSelected(position: Int) {
                    binding?.fabMenu?.close(true)

                    // Looked up again from the session so a listener that fires after a new result
                    // was stored uses the current one; a position past the end gives no item and
                    // leaves the menu unchanged.
                    val queryResult = sessionInterface.sessionInfo.queryResult
                    queryResult?.results?.getOrNull(position)?.let { thisResult ->
                        if (thisResult.isResultSetQuery) {
                            binding?.fabMenu?.visibility = View.VISIBLE
                            binding?.fabInsert?.visibility = View.VISIBLE
                            binding?.fabExport?.visibility = View.VISIBLE
                            if (thisResult.selectTableName == null) {
                                //can't insert when we don't know which table to insert to
                                binding?.fabInsert?.visibility = View.GONE
                            }
                            binding?.fabInsert?.setOnClickListener {
                                FirebaseHelper.logCrashlyticsMessage("New row button clicked")
                                onNewRowClick(thisResult)
                                binding?.fabMenu?.close(true)
                            }
                            binding?.fabExport?.setOnClickListener {
                                FirebaseHelper.logCrashlyticsMessage("Result set export button clicked")
                                onExportResultItem(thisResult)
                                binding?.fabMenu?.close(true)
                            }
                        } else {
                            binding?.fabMenu?.visibility = View.GONE
                        }
                    }
                }
            }

            binding?.vpResultItems?.addOnPageChangeListener(onPageChangeListener)

            // set up the buttons for the first page
            onPageChangeListener.onPageSelected(0)

        }

        // Collapses the editor through the collapse button so the results take the screen.
        expandResultFragment()

        listener?.onQueryExecutedOk(queryResult)
    }

    /**
     * Restores the scroll flags saved in onViewCreated, allowing the editor to collapse over the
     * results.
     */
    private fun enableCollapsing() {
        this.collapsingToolbarScrollFlags?.let {
            val layoutParams = binding?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
            layoutParams.scrollFlags = it
            binding?.collapsingToolbarLayout?.layoutParams = layoutParams
        }
    }

    /**
     * Zero flags keep the app bar fully expanded, so the editor cannot scroll away while there are
     * no results to show.
     */
    private fun disableCollapsing() {
        val layoutParams = binding?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
        layoutParams.scrollFlags = 0
        binding?.collapsingToolbarLayout?.layoutParams = layoutParams
    }

    // executing a new query hides the current results until the new ones arrive
    private fun executeQuery(query: String, isUserQuery: Boolean, listener: QueryFragmentListener?) {
        Tools.hideSoftKeyboard(context, activity?.currentFocus)

        // Any query still running is cancelled first, so only the newest query's listener can draw
        // results.
        val doExecute = {
            executeQueryTask?.cancel()
            binding?.vLoadingContainer?.visibility = View.VISIBLE

            disableCollapsing()
            binding?.vResultContainer?.visibility = View.GONE

            val historyQuery = Query()
            historyQuery.statement = query
            historyQuery.connectionString = sessionInterface.connectionString
            historyQuery.date = Calendar.getInstance().time
            historyQuery.isHistory = true

            if (isUserQuery) {
                // For user queries, history entries with the same statement ignoring case are
                // deleted one at a time and the new entry is saved with sync and put at the front
                // of the list, so a repeated query appears once, as the latest.
                val queries = sessionInterface.connectionString.getUserHistoryQueriesFromSearch()
                // delete old copies of query one by one, since we need to sync them too
                queries.forEach {
                    if (it.statement.equals(historyQuery.statement, ignoreCase = true)) {
                        it.delete()
                    }
                }
                historyQuery.saveAndSync()
                queries.add(0, historyQuery)
                sessionInterface.refreshHistory()
            } else {
                // Queries run on behalf of the user, such as row dialog statements, are marked
                // app-generated and saved without sync.
                historyQuery.isAppGenerated = true
                historyQuery.saveWithoutSync()
                sessionInterface.refreshHistory()
            }

            sessionInterface.sessionInfo.queryResult = null

            val baseVendor = sessionInterface.connectionString.vendor
            val schema = sessionInterface.connectionString.schema
            executeQueryTask = ExecuteQueryTask(lifecycleScope, baseVendor, schema, query, ExecuteQueryResultListener(this, listener))
            executeQueryTask?.start()

            FirebaseHelper.logCrashlyticsMessage("Executed query, isUserQuery: $isUserQuery")
            val bundle = Bundle()
            bundle.putString("vendor", sessionInterface.connectionString.vendorEnum.toString())
            bundle.putString("vendor_version", sessionInterface.connectionString.vendorVersion)
            bundle.putBoolean("is_using_ssh", sessionInterface.connectionString.isSSH)
            bundle.putBoolean("is_ssl_on", sessionInterface.connectionString.isSSLOn)
            bundle.putBoolean("is_user_query", isUserQuery)
            FirebaseHelper.logAnalyticsEvent(firebaseAnalytics, "run_query", bundle)
        }

        // Only user queries are checked: text starting with update or delete that has no where
        // anywhere, compared in lower case, asks for confirmation first; "delete from t" prompts,
        // "DELETE FROM t WHERE id = 1" runs at once.
        if (isUserQuery && (query.lowercase().startsWith("update") || query.lowercase().startsWith("delete")) && !query.lowercase().contains("where")) {
            // With no context no dialog can be shown, so the query is not run at all.
            context?.let {
                AlertDialog.Builder(it).setMessage(R.string.modify_without_where)
                    .setPositiveButton(R.string.yes) { _, _ -> doExecute() }
                    .setNegativeButton(R.string.no) { _, _ -> }
                    .show()
            }
            return
        }

        doExecute()
    }

    /**
     * The export task is kept in a field so onPause can cancel it; the chosen format and whether
     * to write a file go to ExportResultTaskListener.
     */
    private fun onExportResultItem(queryResultItem: QueryResultItem) {
        val rowInfoDialog = ExportResultDialog.newInstance(sessionInterface.connectionString.vendorEnum)
        rowInfoDialog.setOnItemsSelected(object : ExportResultDialog.ExportResultDialogListener {
            override fun onItemsSelected(exportFormat: ConvertThreadsToFormatTask.Format, exportToFile: Boolean) {
                convertThreadsToFormatTask = ConvertThreadsToFormatTask(lifecycleScope, exportFormat, queryResultItem, ExportResultTaskListener(
                    this@QueryFragment, exportToFile, exportFormat
                )
                )
                convertThreadsToFormatTask?.start()
            }
        })
        rowInfoDialog.show(childFragmentManager, "")
    }

    private fun onNewRowClick(queryResultItem: QueryResultItem) {
        // Adding rows needs a premium license except on SQLite connections; otherwise a license
        // dialog event is posted with the vendor and version and no dialog opens.
        if (!ThisApplication.getInstance().licenseStatus.isPremium && sessionInterface.connectionString.vendorEnum != ConnectionString.VendorEnum.SQLITE) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG, "new_row",
                queryResultItem.vendorEnum?.toString(), sessionInterface.connectionString.vendorVersion))
            return
        }
        // Opens the row editor in NEW mode; the statement it produces comes back through
        // getRowInfoDialogListener.
        val rowInfoDialog = RowInfoDialog.newInstance(RowInfoDialog.DialogType.NEW, queryResultItem, null)
        rowInfoDialog.setRowInfoListener(getRowInfoDialogListener())
        rowInfoDialog.show(childFragmentManager, "")
    }

    fun prettifyQuery() {
        // The old cursor offset is restored as a raw index, limited to the new text length, and is
        // not mapped into the reformatted text.
        val cursorPos = binding?.etQuery?.selectionStart ?: 0
        // Text and cursor are read before clearing, since clearing resets both.
        val query = binding?.etQuery?.text?.toString()
        binding?.etQuery?.text?.clear()
        binding?.etQuery?.let {
            // Schema name lists are null when no database info is loaded and are passed to
            // QueryHelper as they are.
            val databaseInfoResult = sessionInterface.sessionInfo.databaseInfoResult
            val tables = databaseInfoResult?.simpleDatabaseInfoResult?.tables
            val views = databaseInfoResult?.simpleDatabaseInfoResult?.views
            val storedProcedures = databaseInfoResult?.simpleDatabaseInfoResult?.storedProcedures
            val functions = databaseInfoResult?.simpleDatabaseInfoResult?.functions
            val columns = databaseInfoResult?.simpleDatabaseInfoResult?.columns
            it.append(QueryHelper.getPrettyQuery(query, tables, views, storedProcedures, functions, columns))
        }
        // For a cursor at 120 and a reformatted text of 95 characters, the cursor ends at 95.
        binding?.etQuery?.let { it.setSelection(cursorPos.coerceAtMost(it.length())) }
    }

    /**
     * Always opens the new row dialog for the first result item, whatever page is showing, and
     * does nothing when there is no result or the list is empty.
     */
    fun clickNewRowForCurrentResult() {
        val queryResult = sessionInterface.sessionInfo.queryResult
        queryResult?.let {
            queryResult.results?.getOrNull(0)?.let {
                onNewRowClick(it)
            }
        }
    }

    /**
     * Called by result pages; clicking the collapse button also hides the keyboard before
     * collapsing the editor.
     */
    override fun expandResultFragment() {
        binding?.fabCollapseEditor?.callOnClick()
    }

    override fun resultsScrolled() {
        binding?.fabMenu?.close(true)
    }

    /**
     * The vendor getter requires connectionString.vendorEnum to be set, as !! throws otherwise.
     */
    override fun getRowInfoDialogListener(): RowInfoDialog.OnRowInfoListener {
        return object : RowInfoDialog.OnRowInfoListener {
            override val vendor: ConnectionString.VendorEnum get() {
                return sessionInterface.connectionString.vendorEnum!!
            }

            /**
             * Row statements run as non-user queries, so they skip the missing-where prompt and
             * are stored as app-generated history; they run only when the current result has a
             * parent query, which RowInfoQueryFragmentListener receives.
             */
            override fun onExecuteQuery(query: String, dialogType: RowInfoDialog.DialogType?) {
                val parentQuery = sessionInterface.sessionInfo.queryResult?.query
                parentQuery?.let {
                    executeQuery(query, false, RowInfoQueryFragmentListener(this@QueryFragment, it))
                }
            }
        }
    }

    /**
     * The expand button is shown only while the editor is collapsed, so back first expands the
     * editor and is consumed; the caller handles back when this returns false.
     */
    fun tryConsumeBackPress(): Boolean {
        if (binding?.fabExpandEditor?.isShown == true) {
            binding?.fabExpandEditor?.callOnClick()
            return true
        }
        return false
    }

    fun setNoDatabaseViewVisibility(visibility: Int) {
        binding?.tvNoDbSelected?.visibility = visibility
    }

    companion object {
        /**
         * Keywords offered as COMMAND suggestions; multi-word entries such as GROUP BY are offered
         * as one suggestion.
         */
        val COMMANDS = arrayOf(
            "SELECT",
            "DISTINCT",
            "INTO",
            "TOP",
            "AS",
            "FROM",
            "WHERE",
            "CREATE",
            "CREATE DATABASE",
            "CREATE TABLE",
            "CREATE INDEX",
            "CREATE VIEW",
            "DROP",
            "DROP DATABASE",
            "DROP TABLE",
            "DROP INDEX",
            "UPDATE",
            "DELETE",
            "ALTER",
            "ALTER TABLE",
            "GROUP BY",
            "HAVING",
            "ORDER BY",
            "DESC",
            "OFFSET",
            "FETCH",
            "GRANT",
            "REVOKE",
            "SAVEPOINT",
            "COMMIT",
            "ROLLBACK",
            "TRUNCATE",
            "UNION",
            "INSERT INTO",
            "IF"
        )

        /**
         * Offered as OPERATOR suggestions, including joins and null checks.
         */
        val OPERATORS = arrayOf(
            "*",
            "AND",
            "OR",
            "BETWEEN",
            "LIKE",
            "IN",
            "IS NULL",
            "IS NOT NULL",
            "INNER JOIN",
            "LEFT JOIN",
            "RIGHT JOIN",
            "FULL JOIN",
            "EXISTS",
            "ALL"
        )

        /**
         * Aggregate names offered as SQL_FUNCTION suggestions, separate from the database's own
         * functions.
         */
        val SQL_FUNCTIONS = arrayOf(
            "COUNT",
            "SUM",
            "AVG",
            "MIN",
            "MAX"
        )

        /**
         * Offered as DATA_TYPE suggestions.
         */
        val DATA_TYPES = arrayOf(
            "INT",
            "SMALLINT",
            "BIGINT",
            "TINYINT",
            "DECIMAL",
            "NUMERIC",
            "FLOAT",
            "REAL",
            "DOUBLE",
            "CHAR",
            "VARCHAR",
            "TEXT",
            "NCHAR",
            "NVARCHAR",
            "NTEXT",
            "DATE",
            "TIME",
            "DATETIME",
            "TIMESTAMP",
            "BINARY",
            "VARBINARY",
            "BLOB",
            "BOOLEAN",
            "ENUM",
            "SET",
            "JSON",
            "XML"
        )

        /**
         * Creates the fragment with an empty argument bundle; all state comes from the parent
         * SessionInterface after attach.
         */
        fun newInstance(): QueryFragment {
            val fragment = QueryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
