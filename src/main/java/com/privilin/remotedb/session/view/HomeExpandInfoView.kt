/*
 * A collapsible home-screen section that lists the names of one kind of database object:
 * databases, schemas, tables, views, stored procedures or functions. The kind is read from an XML
 * attribute when the view is built, and it sets the title, icons, overflow menu, drop statement
 * and click behaviour. Callers call setLoading while fetching, then pass names to updateData,
 * which builds a new IconTextAdapter each time. Expand, collapse and item clicks go to the
 * optional OnHomeExpandInfoListener, and queries such as new-row, edit-rows and drop run through
 * the optional sessionInterface.
 */
package com.privilin.remotedb.session.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.databinding.ViewHomeExpandInfoBinding
import com.privilin.remotedb.session.SessionInterface
import com.privilin.remotedb.session.adapter.DetailPagerAdapter
import com.privilin.remotedb.session.adapter.IconTextAdapter
import com.privilin.remotedb.session.adapter.IconTextData
import com.privilin.remotedb.session.fragment.HomeFragment
import com.privilin.remotedb.session.fragment.QueryFragment
import com.privilin.remotedb.session.models.QueryResult
import android.widget.Toast
import org.greenrobot.eventbus.EventBus

class HomeExpandInfoView : FrameLayout {
    var sessionInterface: SessionInterface? = null
    private var binding: ViewHomeExpandInfoBinding? = null
    /**
     * Set exactly once in initView, which every constructor calls, so it holds a value before any
     * other method reads it.
     */
    private lateinit var type: Type
    var onHomeExpandInfoListener: OnHomeExpandInfoListener? = null

    /**
     * The six section kinds; every `when` below that maps a kind to strings, icons, menus or SQL
     * keywords switches on this value.
     */
    enum class Type {
        DATABASES,
        SCHEMAS,
        TABLES,
        VIEWS,
        STORED_PROCEDURES,
        FUNCTIONS
    }

    /**
     * Host callbacks; getSelectQuery receives a schema-qualified object name and returns the
     * SELECT that the new-row and edit-rows menu actions send to the session.
     */
    interface OnHomeExpandInfoListener {
        fun onHomeSectionItemClick(type: Type, iconTextData: IconTextData)
        fun onHomeSectionTypeExpand(type: Type)
        fun onHomeSectionTypeCollapse(type: Type)
        fun refreshDatabaseInfo()
        fun getSelectQuery(tableName: String?): String
    }

    /**
     * The constructor without attributes passes null, so no type attribute is found and the
     * section falls back to DATABASES.
     */
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // Inflates with attachToParent true, so the layout becomes this FrameLayout's child and
        // the binding's views are ready for the setup below.
        binding = ViewHomeExpandInfoBinding.inflate(LayoutInflater.from(context), this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.HomeExpandInfoView)
        // Reads the first attribute of the HomeExpandInfoView styleable; a value such as "VIEWS"
        // gives Type.VIEWS, and a missing or unknown string gives DATABASES.
        when (array.getString(0)) {
            "DATABASES" -> type = Type.DATABASES
            "TABLES" -> type = Type.TABLES
            "SCHEMAS" -> type = Type.SCHEMAS
            "FUNCTIONS" -> type = Type.FUNCTIONS
            "VIEWS" -> type = Type.VIEWS
            "STORED_PROCEDURES" -> type = Type.STORED_PROCEDURES
            else -> type = Type.DATABASES
        }
        // The TypedArray is not read after the type is chosen, so it is returned to the pool at
        // once.
        array.recycle()
        // The header toggles by checking the content's current visibility, not a stored flag, so
        // it stays consistent after collapse() or expand() is called from outside.
        binding?.vContainer?.setOnClickListener {
            if (binding?.vContent?.visibility == VISIBLE) {
                collapse()
            } else {
                expand()
            }
        }
        when (type) {
            Type.DATABASES -> {
                binding?.tvTitle?.text = context.getString(R.string.databases)
                binding?.tvEmpty?.text = context.getString(R.string.no_databases)
                binding?.ivIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_multi_database))
            }
            Type.SCHEMAS -> {
                binding?.tvTitle?.text = context.getString(R.string.schemas)
                binding?.tvEmpty?.text = context.getString(R.string.no_schemas)
                binding?.ivIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_multi_directory))
            }
            Type.TABLES -> {
                binding?.tvTitle?.text = context.getString(R.string.tables)
                binding?.tvEmpty?.text = context.getString(R.string.no_tables)
                binding?.ivIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_multi_table))
            }
            Type.VIEWS -> {
                binding?.tvTitle?.text = context.getString(R.string.views)
                binding?.tvEmpty?.text = context.getString(R.string.no_views)
                binding?.ivIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_multi_view))
            }
            Type.STORED_PROCEDURES -> {
                binding?.tvTitle?.text = context.getString(R.string.stored_procedures)
                binding?.tvEmpty?.text = context.getString(R.string.no_stored_procedures)
                binding?.ivIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_multi_document))
            }
            Type.FUNCTIONS -> {
                binding?.tvTitle?.text = context.getString(R.string.functions)
                binding?.tvEmpty?.text = context.getString(R.string.no_functions)
                binding?.ivIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_multi_fowchart))
            }
        }
        // The layout manager is set only once here; updateData swaps in a new adapter on each
        // call.
        binding?.recyclerView?.setLayoutManager(LinearLayoutManager(context))
    }

    /**
     * Resets the arrow to 0°, hides the content and tells the listener at once, inside this call.
     */
    fun collapse() {
        binding?.ivToggle?.setRotation(0f)
        binding?.vContent?.visibility = GONE
        if (onHomeExpandInfoListener != null) {
            onHomeExpandInfoListener!!.onHomeSectionTypeCollapse(type)
        }
    }

    /**
     * Turns the arrow to 180° and shows the content; the listener call is posted to vContent's
     * message queue, so it runs after expand() returns, not during it.
     */
    fun expand() {
        binding?.ivToggle?.setRotation(180f)
        binding?.vContent?.visibility = VISIBLE
        binding?.vContent?.post(Runnable {
            if (onHomeExpandInfoListener != null) {
                onHomeExpandInfoListener!!.onHomeSectionTypeExpand(type)
            }
        })
    }

    /**
     * Clearing loading shows the count and list but keeps the empty text hidden; only updateData
     * chooses between the list and the empty message.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            binding?.progressBar?.visibility = VISIBLE
            binding?.tvCount?.visibility = GONE
            binding?.tvEmpty?.visibility = GONE
            binding?.recyclerView?.visibility = GONE
        } else {
            binding?.progressBar?.visibility = GONE
            binding?.tvCount?.visibility = VISIBLE
            binding?.tvEmpty?.visibility = GONE
            binding?.recyclerView?.visibility = VISIBLE
        }
    }

    fun updateData(items: List<String>, selectedItem: String?) {
        // Works on a copy, so inserting the NONE_SELECTED entry never changes the caller's list.
        var items: MutableList<String> = items.toMutableList()
        when (type) {
            // Databases always offer a "none selected" entry at the top
            Type.DATABASES -> if (!items.contains(HomeFragment.NONE_SELECTED)) {
                items.add(0, HomeFragment.NONE_SELECTED)
            }
            else -> {}
        }

        binding?.progressBar?.visibility = GONE
        binding?.recyclerView?.visibility = VISIBLE
        // For DATABASES the list is never empty at this point, since NONE_SELECTED was just added;
        // only the other kinds can show the empty message.
        if (items.isEmpty()) {
            binding?.tvCount?.visibility = GONE
            binding?.recyclerView?.visibility = GONE
            binding?.tvEmpty?.visibility = VISIBLE
        } else {
            val count: Int
            // The NONE_SELECTED entry is not counted; for example [NONE_SELECTED, "a", "b"] shows
            // "(2)", while ["a", "b"] without it also shows "(2)".
            count = if (items.contains(HomeFragment.NONE_SELECTED)) {
                items.size - 1
            } else {
                items.size
            }
            binding?.tvCount?.text = "(" + count + ")"
            binding?.tvCount?.visibility = VISIBLE
            binding?.tvEmpty?.visibility = GONE
            val data = ArrayList<IconTextData>()
            // Each name is used as both fields of IconTextData; every entry equal to selectedItem
            // is marked selected, so duplicate names would all be highlighted.
            for (item in items) {
                val iconTextData = IconTextData(item, item)
                if ((selectedItem != null) && (item == selectedItem)) {
                    iconTextData.isSelected = true
                }
                data.add(iconTextData)
            }
            // Databases and schemas share one overflow menu and tables have their own; views,
            // stored procedures and functions keep the default menu_drop_overflow.
            var drawableInt = 0
            var overFlowMenuRes = R.menu.menu_drop_overflow
            when (type) {
                Type.DATABASES -> {
                    drawableInt = R.drawable.ic_flat_database
                    overFlowMenuRes = R.menu.menu_database_schema_overflow
                }
                Type.SCHEMAS -> {
                    drawableInt = R.drawable.directory
                    overFlowMenuRes = R.menu.menu_database_schema_overflow
                }
                Type.TABLES -> {
                    drawableInt = R.drawable.table_icon
                    overFlowMenuRes = R.menu.menu_table_overflow
                }
                Type.VIEWS -> drawableInt = R.drawable.view_icon
                Type.STORED_PROCEDURES -> drawableInt = R.drawable.ic_document
                Type.FUNCTIONS -> drawableInt = R.drawable.ic_flowchart
                else -> overFlowMenuRes = 0
            }
            var finalOverFlowMenuRes = overFlowMenuRes
            val iconTextAdapter: IconTextAdapter = IconTextAdapter(drawableInt, data)
            iconTextAdapter.setOnIconTextInteractionListener(object : IconTextAdapter.OnIconTextInteractionListener {
                // For databases and schemas a click makes this item the only selected one; other
                // kinds keep their selection as it is, and the listener is called for every kind.
                override fun onItemClick(iconTextData: IconTextData) {
                    when (type) {
                        Type.DATABASES -> {
                            iconTextAdapter.deselectAll()
                            iconTextData.isSelected = true
                            iconTextAdapter.notifyDataSetChanged()
                        }
                        Type.SCHEMAS -> {
                            val connectionString = if (sessionInterface == null) null else sessionInterface!!.connectionString
                            // Shown only for MS SQL connections that have a default schema: the
                            // message's {new_schema} becomes the tapped name and {user_schema} the
                            // connection's schema, so tapping "sales" with schema "app" mentions
                            // both names. The selection still changes.
                            if (connectionString != null && connectionString.schema != null
                                    && (connectionString.getVendorEnum() == ConnectionString.VendorEnum.MS_SQL)) {
                                val builder = AlertDialog.Builder(context)
                                builder.setTitle(context.getString(R.string.warning))
                                builder.setMessage(context.getString(R.string.ms_schema_warning_message)
                                        .replace("{new_schema}", iconTextData.text)
                                        .replace("{user_schema}", connectionString.schema!!))
                                builder.setPositiveButton(context.getString(R.string.done)) { dialog, which -> }
                                builder.show()
                            }
                            iconTextAdapter.deselectAll()
                            iconTextData.isSelected = true
                            iconTextAdapter.notifyDataSetChanged()
                        }
                        else -> {}
                    }
                    if (onHomeExpandInfoListener != null) {
                        onHomeExpandInfoListener!!.onHomeSectionItemClick(type, iconTextData)
                    }
                }

                override fun onOverflowClick(iconTextData: IconTextData, view: View) {
                    // The menu resource was chosen by type when updateData ran and is captured in
                    // this listener.
                    val popupMenu = PopupMenu(context, view)
                    popupMenu.getMenuInflater().inflate(finalOverFlowMenuRes, popupMenu.getMenu())
                    popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                        override fun onMenuItemClick(item: MenuItem): Boolean {
                            var query: String? = null
                            // Worked out for every menu item, drop and make-default included,
                            // though only new-row and edit-rows use it; query stays null when
                            // there is no session connection or listener.
                            val tableName = sessionInterface?.connectionString?.appendSchemaToString(iconTextData.text)
                            if (tableName != null && onHomeExpandInfoListener != null) {
                                query = onHomeExpandInfoListener!!.getSelectQuery(tableName)
                            }
                            when (item.itemId) {
                                // Runs the object's SELECT through the session; only when it
                                // succeeds does the session open a new row.
                                R.id.action_new_row -> if (query != null && sessionInterface != null) {
                                    sessionInterface!!.receiveQuery(query, object : QueryFragment.QueryFragmentListener {
                                        override fun onQueryExecutedFail() {}
                                        override fun onQueryExecutedOk(queryResult: QueryResult?) {
                                            sessionInterface?.queryFragCallNewRow()
                                        }
                                    }, true)
                                }
                                // Runs the same SELECT; on success a toast tells the user to tap a
                                // row to edit it, and a failure is ignored.
                                R.id.action_edit_rows -> if (query != null && sessionInterface != null) {
                                    sessionInterface!!.receiveQuery(query, object : QueryFragment.QueryFragmentListener {
                                        override fun onQueryExecutedFail() {}
                                        override fun onQueryExecutedOk(queryResult: QueryResult?) {
                                            Toast.makeText(context, R.string.click_row_to_edit, Toast.LENGTH_LONG).show()
                                        }
                                    }, true)
                                }
                                // Asks for confirmation before any SQL runs: the title comes from
                                // the per-type confirm string and the message is the object name.
                                // Database and schema drops use the bare name, while the other
                                // kinds use the schema-qualified name.
                                R.id.action_drop -> {
                                    var alertMessage: String? = null
                                    var queryStr: String? = null
                                    when (type) {
                                        Type.DATABASES -> {
                                            alertMessage = context.getString(R.string.confirm_drop_database)
                                            queryStr = "DROP DATABASE " + iconTextData.text
                                        }
                                        Type.SCHEMAS -> {
                                            alertMessage = context.getString(R.string.confirm_drop_schema)
                                            queryStr = "DROP SCHEMA " + iconTextData.text
                                        }
                                        Type.TABLES -> {
                                            alertMessage = context.getString(R.string.confirm_drop_table)
                                            queryStr = "DROP TABLE " +
                                                    sessionInterface?.connectionString?.appendSchemaToString(iconTextData.text)
                                        }
                                        Type.VIEWS -> {
                                            alertMessage = context.getString(R.string.confirm_drop_view)
                                            queryStr = "DROP VIEW " +
                                                    sessionInterface?.connectionString?.appendSchemaToString(iconTextData.text)
                                        }
                                        Type.STORED_PROCEDURES -> {
                                            alertMessage = context
                                                    .getString(R.string.confirm_drop_stored_procedure)
                                            queryStr = "DROP PROCEDURE " +
                                                    sessionInterface?.connectionString?.appendSchemaToString(iconTextData.text)
                                        }
                                        Type.FUNCTIONS -> {
                                            alertMessage = context
                                                    .getString(R.string.confirm_drop_stored_procedure)
                                            queryStr = "DROP FUNCTION " +
                                                    sessionInterface?.connectionString?.appendSchemaToString(iconTextData.text)
                                        }
                                        else -> {}
                                    }
                                    val builder = AlertDialog.Builder(context)
                                    builder.setTitle(alertMessage)
                                    builder.setMessage(iconTextData.text)
                                    val finalQueryStr = queryStr.orEmpty()
                                    builder.setPositiveButton(context.getString(R.string.yes)) { dialog, which ->
                                        if (sessionInterface != null) {
                                            // Runs the DROP only after the user taps Yes and only
                                            // when a session is present.
                                            sessionInterface!!.receiveQuery(finalQueryStr, object : QueryFragment.QueryFragmentListener {
                                                // After a successful drop the sections are reloaded
                                                // through the listener and the pager returns to the
                                                // HOME tab; a failure does nothing here.
                                                override fun onQueryExecutedOk(queryResult: QueryResult?) {
                                                    onHomeExpandInfoListener?.refreshDatabaseInfo()
                                                    sessionInterface?.scrollToTab(DetailPagerAdapter.Screen.HOME)
                                                }

                                                override fun onQueryExecutedFail() {}
                                            }, true)
                                        }
                                    }
                                    builder.setNegativeButton(context.getString(R.string.cancel)) { dialog, which -> }
                                    builder.show()
                                }
                                // Reloads the stored connection by the current session
                                // connection's id, which is asserted non-null with !!, so this
                                // action needs an active session connection.
                                R.id.action_make_default -> {
                                    val connectionString: ConnectionString? =
                                            ConnectionString.findById(sessionInterface?.connectionString?.getId()!!)
                                    if (connectionString != null) {
                                        when (type) {
                                            // Only databases and schemas change a field; for any
                                            // other kind the connection is saved back unchanged.
                                            Type.DATABASES -> connectionString.dbName = iconTextData.text
                                            Type.SCHEMAS -> connectionString.schema = iconTextData.text
                                            else -> {}
                                        }
                                        // Saves the connection, then tells EventBus subscribers to
                                        // refresh the connection list before the selection is
                                        // updated.
                                        connectionString.saveAndSync()
                                        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.REFRESH_CONNECTION_LIST))
                                        // Reuses the click path, so the selection, the MS SQL
                                        // schema warning and the listener callback all behave as
                                        // if the user had tapped the item.
                                        onItemClick(iconTextData)
                                    }
                                }
                            }
                            // Every menu item counts as handled, including ids not matched above.
                            return true
                        }
                    })
                    popupMenu.show()
                }
            })
            // Replacing the adapter drops any selection made by clicks; the next updateData
            // restores it only through its selectedItem argument.
            binding?.recyclerView?.setAdapter(iconTextAdapter)
        }
    }
}
