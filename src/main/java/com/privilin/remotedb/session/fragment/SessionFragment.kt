/*
 * Runs one database session as a four-page tab pager (home, query, saved, history) and passes
 * calls between those pages and the host activity. Pages and the home info view call in through
 * SessionInterface and the home expand listener. The fragment finds the target page with
 * pagerAdapter.getFragmentAt by Screen ordinal, and silently skips the call when that slot does
 * not hold the expected fragment type. sessionInfo and its connectionString are shared state: home
 * clicks change dbName and schema, and tab selection records lastTabOpened. onAttach requires the
 * host to implement SessionsInterface and onCreate reads the arguments; pagerAdapter is lateinit
 * and is only assigned in onViewCreated, so any page-routing call before that throws.
 */
package com.privilin.remotedb.session.fragment

import com.privilin.remotedb.vendorModel.vendor
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privilin.remotedb.BaseFragment
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.ThisApplication
import com.privilin.remotedb.backgroundTasks.ConvertThreadsToFormatTask
import com.privilin.remotedb.backgroundTasks.FetchDatabaseInfoTask
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.dBModels.Query
import com.privilin.remotedb.databinding.FragmentSessionBinding
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.SessionInfo
import com.privilin.remotedb.session.SessionInterface
import com.privilin.remotedb.session.adapter.DetailPagerAdapter
import com.privilin.remotedb.session.adapter.IconTextData
import com.privilin.remotedb.session.view.HomeExpandInfoView
import com.mikepenz.fontawesome_typeface_library.FontAwesome
import com.mikepenz.iconics.IconicsDrawable
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

class SessionFragment : BaseFragment(), SessionInterface, HomeExpandInfoView.OnHomeExpandInfoListener {

    companion object {
        const val ARG_SESSION_INFO = "ARG_SESSION_INFO"
        const val ARG_PAGER_POSITION = "ARG_PAGER_POSITION"

        /**
         * Stores the session and this fragment's position in the host's pager as arguments;
         * onCreate reads the session back and refreshSubtitle reads the position so the host knows
         * whose subtitle to set.
         */
        fun newInstance(sessionInfo: SessionInfo, pagerPosition: Int): SessionFragment {
            val fragment = SessionFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_SESSION_INFO, sessionInfo)
                putInt(ARG_PAGER_POSITION, pagerPosition)
            }
            return fragment
        }
    }

    /**
     * Callbacks the host context must provide; onAttach rejects any context that does not
     * implement it.
     */
    interface SessionsInterface {
        fun setToolbarSubtitleForSession(subtitle: String?, pagerPosition: Int)
        fun saveResult(exportFormat: ConvertThreadsToFormatTask.Format, text: String)
    }

    private lateinit var pagerAdapter: DetailPagerAdapter
    private lateinit var sessionsInterface: SessionsInterface
    /**
     * Nullable so it can be cleared in onDestroy; every view access below goes through ?., so
     * calls after clearing do nothing instead of failing.
     */
    private var binding: FragmentSessionBinding? = null
    override lateinit var sessionInfo: SessionInfo

    override val connectionString: ConnectionString
        get() = sessionInfo.connectionString

    /**
     * Builds the browse statement for a table or view per vendor. For MS_SQL and SAP_SYBASE_ASE
     * the vendor's selectLimitSyntax comes first and only "FROM " plus the name follows, so that
     * text must supply the start of the statement. For MY_SQL and POSTGRES it is appended after
     * the table name. SQLite gets no limit, e.g. "users" becomes "SELECT *\nFROM users", and any
     * other vendor gets an empty string.
     */
    override fun getSelectQuery(tableName: String?): String {
        return when (connectionString.vendorEnum) {
            ConnectionString.VendorEnum.MS_SQL, ConnectionString.VendorEnum.SAP_SYBASE_ASE -> connectionString.vendor.selectLimitSyntax + "FROM " + tableName
            ConnectionString.VendorEnum.MY_SQL, ConnectionString.VendorEnum.POSTGRES -> "SELECT *\nFROM $tableName " + connectionString.vendor.selectLimitSyntax
            ConnectionString.VendorEnum.SQLITE -> "SELECT *\nFROM $tableName"
            else -> ""
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A failed cast is rethrown with a message naming the context, so a wrong host fails as
        // soon as it attaches.
        sessionsInterface = try {
            context as SessionsInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement sessionsInterface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the fragment was created without a SessionInfo argument, so instances
        // must come from newInstance.
        sessionInfo = arguments?.getParcelable<SessionInfo>(ARG_SESSION_INFO)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentSessionBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }

    /**
     * Stores the new result on the shared sessionInfo first, then asks each page to redraw from
     * it: home draws the info, query rebuilds its suggestions, and saved and history reload their
     * lists.
     */
    override fun onFetchedDatabaseInfo(databaseInfoResult: FetchDatabaseInfoTask.DatabaseInfoResult) {
        sessionInfo.databaseInfoResult = databaseInfoResult

        val homePagerFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HOME.ordinal)
        if (homePagerFragment is HomeFragment) {
            homePagerFragment.drawDatabaseInfo()
        }

        val queryFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.QUERY.ordinal)
        if (queryFragment is QueryFragment) {
            queryFragment.initQuerySuggestions()
        }

        val savedFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.SAVED.ordinal)
        if (savedFragment is SavedHistoryQueriesFragment) {
            savedFragment.refreshList()
        }

        val historyFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HISTORY.ordinal)
        if (historyFragment is SavedHistoryQueriesFragment) {
            historyFragment.refreshList()
        }
    }

    /**
     * Handles a tap on a home section item, but only while the home page exists. Picking a
     * database or schema writes it into connectionString, updates the subtitle, collapses the
     * sections and fetches info again for the new selection. Tables and views open a browse query,
     * and functions run "SELECT " plus the schema-qualified name plus "()"; each is executed at
     * once. Stored procedures first ask for confirmation and run the vendor's exec command only on
     * yes.
     */
    override fun onHomeSectionItemClick(type: HomeExpandInfoView.Type, iconTextData: IconTextData) {
        val homePagerFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HOME.ordinal)
        if (homePagerFragment is HomeFragment) {
            when (type) {
                HomeExpandInfoView.Type.DATABASES -> {
                    // The NONE_SELECTED marker clears the database name to empty, which
                    // refreshSubtitle treats as no database.
                    if (iconTextData.data == HomeFragment.NONE_SELECTED) {
                        connectionString.dbName = ""
                    } else {
                        connectionString.dbName = iconTextData.text
                    }

                    refreshSubtitle()

                    homePagerFragment.collapseAll()

                    homePagerFragment.fetchDatabaseInformation()
                }
                HomeExpandInfoView.Type.SCHEMAS -> {
                    connectionString.schema = iconTextData.text

                    refreshSubtitle()

                    homePagerFragment.collapseAll()

                    homePagerFragment.fetchDatabaseInformation()
                }
                HomeExpandInfoView.Type.TABLES, HomeExpandInfoView.Type.VIEWS -> {
                    receiveQuery(getSelectQuery(connectionString.appendSchemaToString(iconTextData.text)), null, true)
                }
                HomeExpandInfoView.Type.STORED_PROCEDURES -> {
                    if (context != null) {
                        val dialog = AlertDialog.Builder(context!!).create()
                        dialog.setTitle(getString(R.string.execute_stored_procedure))
                        dialog.setMessage(iconTextData.text)

                        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
                            receiveQuery(connectionString.vendor.storedProceduresExecCommand + " " + connectionString.appendSchemaToString(iconTextData.text), null, true)
                        }

                        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ -> }

                        dialog.show()
                    }
                }
                HomeExpandInfoView.Type.FUNCTIONS -> receiveQuery("SELECT " + connectionString.appendSchemaToString(iconTextData.text) + "()", null, true)
            }
        }
    }

    /**
     * Forwards section collapse to the home page; expansion below works the same way.
     */
    override fun onHomeSectionTypeCollapse(type: HomeExpandInfoView.Type) {
        val homePagerFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HOME.ordinal)
        if (homePagerFragment is HomeFragment) {
            homePagerFragment.onSectionCollapse(type)
        }
    }

    override fun onHomeSectionTypeExpand(type: HomeExpandInfoView.Type) {
        val homePagerFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HOME.ordinal)
        if (homePagerFragment is HomeFragment) {
            homePagerFragment.onSectionExpanded(type)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the child fragment manager and this fragment's lifecycle, so the pages belong to
        // this session fragment.
        pagerAdapter = DetailPagerAdapter(childFragmentManager, lifecycle)

        binding?.viewPager?.adapter = pagerAdapter
        // A limit equal to the number of screens keeps every page alive, so calls routed to pages
        // that are not visible, such as refreshing lists after a fetch, can still reach them.
        binding?.viewPager?.offscreenPageLimit = DetailPagerAdapter.Screen.values().size

        // The mediator creates one tab per page; its configure lambda is empty because icons and
        // ids are assigned afterwards, which only works once attach has created the tabs.
        binding?.tlLayout?.also { tl ->
            binding?.viewPager?.also { vp ->
                TabLayoutMediator(tl, vp) { _, _ ->
                }.attach()
            }
        }

        context?.also { context ->
            binding?.tlLayout?.getTabAt(DetailPagerAdapter.Screen.HOME.ordinal)?.apply {
                this.icon = IconicsDrawable(context).icon(FontAwesome.Icon.faw_table).sizeDp(22)
                this.id = R.id.session_tab_one
            }

            binding?.tlLayout?.getTabAt(DetailPagerAdapter.Screen.QUERY.ordinal)?.apply {
                this.setIcon(R.drawable.database_search)
                this.id = R.id.session_tab_two
            }

            binding?.tlLayout?.getTabAt(DetailPagerAdapter.Screen.SAVED.ordinal)?.apply {
                this.icon = IconicsDrawable(context).icon(FontAwesome.Icon.faw_star_o).sizeDp(22)
                this.id = R.id.session_tab_three
            }

            binding?.tlLayout?.getTabAt(DetailPagerAdapter.Screen.HISTORY.ordinal)?.apply {
                this.icon = IconicsDrawable(context).icon(FontAwesome.Icon.faw_clock_o).sizeDp(22)
                this.id = R.id.session_tab_four
            }
        }

        binding?.tlLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Tints the chosen tab white and all others grey, disables swiping on the query page,
            // and records the position.
            override fun onTabSelected(tab: TabLayout.Tab) {
                Tools.hideSoftKeyboard(context, activity?.currentFocus)

                for (i in 0 until (binding?.tlLayout?.tabCount ?: 0)) {
                    binding?.tlLayout?.getTabAt(i)?.also { tabView ->
                        if (tabView == tab) {
                            tabView.icon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.WHITE, BlendModeCompat.SRC_ATOP)
                        } else {
                            context?.also { context ->
                                tabView.icon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.colorTabGrey), BlendModeCompat.SRC_ATOP)
                            }
                        }
                    }
                }

                // swiping is disabled on the query tab
                binding?.viewPager?.isUserInputEnabled = tab.position != DetailPagerAdapter.Screen.QUERY.ordinal

                // Persisted without sync so the next time the view is created for this connection,
                // onViewCreated opens this tab.
                connectionString.lastTabOpened = tab.position
                connectionString.saveWithoutSync()

                FirebaseHelper.logCrashlyticsMessage("Opened detail tab: " + tab.position + " (" + sessionInfo.connectionString.vendorEnum + ")")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // no implementation
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Reselecting the tab at position 3 toggles the history page's view through
                // switchHistoryQueries; other reselections are ignored.
                if (tab.position == 3) {
                    val historyFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HISTORY.ordinal)
                    (historyFragment as? SavedHistoryQueriesFragment)?.switchHistoryQueries()
                }
            }
        })

        // A missing lastTabOpened falls back to home. Selection fires onTabSelected, which
        // persists the position: with a start of 0, tab 1 is stored first and then overwritten by
        // 0 when tab 0 is selected.
        val startTabPosition = connectionString.lastTabOpened ?: DetailPagerAdapter.Screen.HOME.ordinal
        if (startTabPosition == 0) {
            binding?.tlLayout?.getTabAt(1)?.select() // needs the tap on the second tab to initialize the query-tab
        }

        binding?.tlLayout?.getTabAt(startTabPosition)?.select()
    }

    /**
     * Reloads only the history page's list.
     */
    override fun refreshHistory() {
        val queryFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HISTORY.ordinal)
        if (queryFragment is SavedHistoryQueriesFragment) {
            queryFragment.refreshList()
        }
    }

    /**
     * Forwards a new-row request to the query page's current result.
     */
    override fun queryFragCallNewRow() {
        val queryFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.QUERY.ordinal)
        if (queryFragment is QueryFragment) {
            queryFragment.clickNewRowForCurrentResult()
        }
    }

    /**
     * Switches the pager to the query page first, then hands the statement over; execute decides
     * whether it runs immediately, and the listener is passed through unchanged.
     */
    override fun receiveQuery(query: String, listener: QueryFragment.QueryFragmentListener?, execute: Boolean) {
        scrollToTab(DetailPagerAdapter.Screen.QUERY)

        val queryFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.QUERY.ordinal)
        (queryFragment as? QueryFragment)?.receiveQuery(query, false, listener, execute)
    }

    /**
     * Forwarded to the host, which does the actual saving.
     */
    override fun saveResult(exportFormat: ConvertThreadsToFormatTask.Format, text: String) {
        sessionsInterface.saveResult(exportFormat, text)
    }

    /**
     * Starts a fresh info fetch on the home page; its result comes back through
     * onFetchedDatabaseInfo.
     */
    override fun refreshDatabaseInfo() {
        val homePagerFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HOME.ordinal)
        if (homePagerFragment is HomeFragment) {
            homePagerFragment.fetchDatabaseInformation()
        }
    }

    /**
     * Returns false on the home page or without a view, leaving the back press to the host. On any
     * other page the query page gets the first chance to consume it; if it does not, or the page
     * is not the query page, the pager returns to home. Either way it returns true.
     */
    fun tryConsumeBackPress(): Boolean {
        binding?.viewPager?.also { viewPager ->
            val currentPosition = viewPager.currentItem
            if (currentPosition != 0) {
                val currentFragment = pagerAdapter.getFragmentAt(currentPosition)

                if (!(currentFragment is QueryFragment && currentFragment.tryConsumeBackPress())) {
                    binding?.viewPager?.currentItem = 0
                }

                return true
            }
        }

        return false
    }

    /**
     * Through the attached mediator, changing the page also selects the matching tab, so
     * onTabSelected runs and stores the position.
     */
    override fun scrollToTab(screen: DetailPagerAdapter.Screen) {
        binding?.viewPager?.currentItem = screen.ordinal
    }

    /**
     * Moves to home first, then expands its database group if the home page exists.
     */
    override fun scrollToHomeAndOpenDatabaseGroup() {
        scrollToTab(DetailPagerAdapter.Screen.HOME)

        (pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.HOME.ordinal) as? HomeFragment)?.expandDatabaseGroup()
    }

    /**
     * Does nothing until the query page exists or when there are no arguments. A null or empty
     * dbName clears the host subtitle and shows the query page's no-database view; otherwise the
     * database and schema summary is shown and that view is hidden.
     */
    override fun refreshSubtitle() {
        val queryFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.QUERY.ordinal)

        if (queryFragment is QueryFragment) {
            val pos = arguments?.getInt(ARG_PAGER_POSITION)
            if (pos == null) {
                return
            }

            // set all remaining Views to the right visibility / state of the subtitle
            if (connectionString.dbName.isNullOrEmpty()) {
                sessionsInterface.setToolbarSubtitleForSession(null, pos)
                queryFragment.setNoDatabaseViewVisibility(View.VISIBLE)
            } else {
                sessionsInterface.setToolbarSubtitleForSession(connectionString.databaseSchemaSummary, pos)
                queryFragment.setNoDatabaseViewVisibility(View.GONE)
            }
        }
    }

    override fun saveQueryAndRefresh(queryStatement: String) {
        // Saving is allowed for premium licenses or for any SQLite connection; otherwise a license
        // dialog event is posted with the feature tag, vendor and vendor version.
        if (ThisApplication.instance.licenseStatus.isPremium || sessionInfo.connectionString.vendorEnum == ConnectionString.VendorEnum.SQLITE) {
            context?.also { context ->
                val saveQueryDialog = Tools.showNewEditSavedQueryDialog(context, null, queryStatement.trim())
                // The button click listeners are replaced, so the dialog closes only through the
                // explicit dismiss calls below.
                saveQueryDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    val query = Query()
                    // Title and statement are read back from the dialog fields and trimmed, so
                    // edits made in the dialog replace the passed statement.
                    query.title = saveQueryDialog.findViewById<EditText>(R.id.new_edit_saved_query_dialog_title)?.text.toString().trim()
                    query.statement = saveQueryDialog.findViewById<EditText>(R.id.new_edit_saved_query_dialog_query)?.text.toString().trim()
                    query.connectionString = connectionString
                    query.date = Calendar.getInstance().time
                    query.isHistory = false
                    // Unlike tab tracking, which uses saveWithoutSync, a saved query is stored and
                    // synced.
                    query.saveAndSync()

                    // go to the right tab to see the query
                    scrollToTab(DetailPagerAdapter.Screen.SAVED)
                    // The saved list is refreshed after switching tabs so the new query appears
                    // there.
                    val savedFragment = pagerAdapter.getFragmentAt(DetailPagerAdapter.Screen.SAVED.ordinal)
                    if (savedFragment is SavedHistoryQueriesFragment) {
                        savedFragment.refreshList()
                    }

                    Tools.hideSoftKeyboardForDialog(context)
                    saveQueryDialog.dismiss()

                    // try to show the in-app review dialog
                    EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.TRY_SHOW_IN_APP_REVIEW_DIALOG))
                }
                // Cancelling only hides the keyboard and closes the dialog; nothing is saved.
                saveQueryDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                    Tools.hideSoftKeyboardForDialog(context)
                    saveQueryDialog.dismiss()
                }
            }
        } else {
            EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG, "save_query", sessionInfo.connectionString.vendorEnum?.toString(), sessionInfo.connectionString.vendorVersion))
        }
    }
}
