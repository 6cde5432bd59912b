/*
 * Shows one query result either as a table of rows or as a count of affected rows, and lets the
 * user sort, filter, scroll and open single rows. The result arrives as a parcelable argument set
 * by newInstance and is read in onViewCreated, which wires up every listener. Every sort or filter
 * change goes through drawResultItems, which rebuilds the row-number and data adapters from the
 * unchanged source rows. The current sort lives in the header adapter, and each redraw reads it
 * from there. Touches on an overlay view are passed to the header and data lists, the row-number
 * list follows the data list, and a tap opens a dialog for the tapped row.
 */
package com.privilin.remotedb.session.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.privilin.remotedb.BaseFragment
import com.privilin.remotedb.FirebaseHelper
import com.privilin.remotedb.MessageEvent
import com.privilin.remotedb.R
import com.privilin.remotedb.ThisApplication
import com.privilin.remotedb.dBModels.ConnectionString
import com.privilin.remotedb.databinding.FragmentQueryResultItemBinding
import com.privilin.remotedb.helpers.Tools
import com.privilin.remotedb.session.adapter.ResultHeaderAdapter
import com.privilin.remotedb.session.adapter.ResultRowAdapter
import com.privilin.remotedb.session.dialog.RowInfoDialog
import com.privilin.remotedb.session.models.ColumnResult
import com.privilin.remotedb.session.models.QueryResultItem
import com.privilin.remotedb.session.models.SortedByColumn

import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus

class QueryResultItemFragment : BaseFragment() {

    //region SETUP
    var binding: FragmentQueryResultItemBinding? = null
    /**
     * Set in onAttach only when the parent fragment implements the interface; the seek bar, touch
     * and filter handlers call it without a check, so the parent must implement it.
     */
    private lateinit var queryResultItemListener: QueryResultItemListener
    /**
     * Computed once in onViewCreated from all columns and all rows, then reused for the header and
     * for every redraw, so column widths stay the same while rows are filtered out.
     */
    private lateinit var cellColumnWidths: List<Int>


    /**
     * Callbacks to the parent: widen the result area, report user scrolling, and supply the
     * listener handed to each row dialog.
     */
    interface QueryResultItemListener {
        fun expandResultFragment()
        fun resultsScrolled()
        fun getRowInfoDialogListener(): RowInfoDialog.OnRowInfoListener
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is QueryResultItemListener) {
            queryResultItemListener = parentFragment as QueryResultItemListener
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentQueryResultItemBinding.inflate(layoutInflater)
        return binding?.root
    }
    //endregion


    //region LIFECYCLE
    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding means any later callback goes through binding?. and does nothing
        // instead of touching released views.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the argument the fragment returns early and wires nothing, leaving the inflated
        // layout as it is.
        val queryResultItem: QueryResultItem = arguments?.getParcelable(ARG_RESULT_ITEM) ?: return

        // A result set shows the table; any other query shows only the affected-row count.
        if (queryResultItem.isResultSetQuery) {
            cellColumnWidths = QueryResultItem.getColumnWidths(queryResultItem.columns, queryResultItem.rows)
            binding?.tvRowsAffectedCount?.visibility = View.GONE
            binding?.vResultTableContainer?.visibility = View.VISIBLE

            //setup column headers
            binding?.rvResultHeader?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding?.rvResultHeader?.adapter = ResultHeaderAdapter(queryResultItem.columns, cellColumnWidths, object : ResultHeaderAdapter.ResultHeaderListener {
                override fun onTitleClick(columnResult: ColumnResult) {
                    // Sorting is free only for SQLite results; for other vendors a non-premium
                    // user gets a license dialog event tagged "sort" with the vendor name, and the
                    // sort state is left unchanged.
                    val isPremium = ThisApplication.instance.getLicenseStatus().isPremium
                    if (!isPremium && queryResultItem.vendorEnum != ConnectionString.VendorEnum.SQLITE) {
                        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG,
                            "sort",
                            queryResultItem.vendorEnum?.toString()))
                        return
                    }

                    val columnName = columnResult.label
                    val adapter = binding?.rvResultHeader?.adapter as ResultHeaderAdapter
                    //same column toggles the order, another column starts ascending
                    val previousSort = adapter.sortedByColumn
                    // Clicking column A sorts it ascending, clicking A again flips it to
                    // descending, and clicking B starts B ascending; a null orderAsc stays null,
                    // which drawResultItems treats as unsorted.
                    if (previousSort != null && previousSort.column == columnName) {
                        previousSort.orderAsc = previousSort.orderAsc?.not()
                    } else {
                        adapter.sortedByColumn = SortedByColumn(columnName, true)
                    }
                    // The header list is redrawn because its adapter's sortedByColumn changed.
                    adapter.notifyDataSetChanged()
                    // Redrawing with the current filter text keeps the filter applied after a sort
                    // change.
                    drawResultItems(queryResultItem, binding?.etFilter?.text.toString())
                }
            }, null)

            //scroll listener for header row
            binding?.rvResultHeader?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Horizontal scrolling of the header list is mirrored on hsvResult so the data
                    // columns stay under their headers.
                    binding?.hsvResult?.scrollBy(dx, dy)
                }
            })

            //setup row number rows
            binding?.rvRowCount?.layoutManager = LinearLayoutManager(context)

            //result set data
            binding?.rvResultData?.layoutManager = LinearLayoutManager(context)
            binding?.rvResultData?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Vertical scrolling of the data is mirrored on the row-number list so numbers
                    // stay beside their rows.
                    binding?.rvRowCount?.scrollBy(dx, dy)

                    //show / hide SeekBar
                    val linearLayoutManager = binding?.rvResultData?.layoutManager as LinearLayoutManager
                    // The count uses only completely visible rows; with rows 10 to 19 fully shown
                    // it is 19 + 1 - 10 = 10.
                    val totalItems = binding?.rvResultData?.adapter?.itemCount ?: 1
                    val topVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val visibleItemCount = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 - topVisibleItem
                    // When every row fits on screen the seek bar has nothing to move and is
                    // hidden.
                    if (visibleItemCount >= totalItems) {
                        binding?.seekBar?.visibility = View.GONE
                    } else {
                        // Progress is inverted: the top of the list is 100 and the bottom 0. With
                        // 110 rows, 10 visible and row 50 on top, 50 / 100 * 100 = 50. The
                        // listener is detached while setting it so the change does not scroll the
                        // list back.
                        binding?.seekBar?.visibility = View.VISIBLE

                        //set the scroll position on the seek bar
                        //remove current listener for moving seek bar
                        binding?.seekBar?.setOnSeekBarChangeListener(null)
                        //set percent of seek bar
                        binding?.seekBar?.progress = 100 - (topVisibleItem / (totalItems - visibleItemCount.toDouble()) * 100).roundToInt()
                        //reset the listener
                        binding?.seekBar?.resetOldOnSeekBarChangeListener()
                    }
                }
            })

            //listener for seek bar
            binding?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                    // Every progress change first asks the parent to widen the result area.
                    queryResultItemListener.expandResultFragment()

                    //find the position based on the seek bar progress
                    val linearLayoutManager = binding?.rvResultData?.layoutManager as LinearLayoutManager
                    val totalItems = binding?.rvResultData?.adapter?.itemCount ?: 1
                    val topVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val visibleItemCount = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 - topVisibleItem
                    // Maps progress back to a top row with integer division; with 110 rows, 10
                    // visible and progress 75, (100 - 75) * 100 / 100 = 25. Both lists jump to
                    // that row with zero offset so numbers and data stay aligned.
                    val positionToScroll = (100 - i) * (totalItems - visibleItemCount) / 100

                    (binding?.rvRowCount?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(positionToScroll, 0)
                    (binding?.rvResultData?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(positionToScroll, 0)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            // With no rows the number column and the filter icon are hidden, since there is
            // nothing to number or filter.
            if (queryResultItem.rows.size == 0) {
                binding?.vRowCountContainer?.visibility = View.GONE
                binding?.ivFilter?.visibility = View.GONE
            }

            //fill all the data rows
            drawResultItems(queryResultItem, "")

            //forward touches on the row numbers to the result data
            binding?.rvRowCount?.setOnTouchListener { _, motionEvent ->
                binding?.rvResultData?.onTouchEvent(motionEvent)
                // Touches on the numbers drive the data list and are consumed; the data list's
                // scroll listener then scrolls the numbers, so the two never scroll on their own.
                true
            }
            //handle tap on row and filtered rows
            binding?.viewTouch?.setOnTouchListener(object : View.OnTouchListener {
                // Kept across events so ACTION_UP can measure how far the finger moved since
                // ACTION_DOWN.
                private var initialXPos = 0
                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                    // Every event on the overlay goes to both the header and the data list, so the
                    // overlay drives both scrolls.
                    queryResultItemListener.resultsScrolled()
                    binding?.rvResultHeader?.onTouchEvent(motionEvent)
                    binding?.rvResultData?.onTouchEvent(motionEvent)

                    val xIntValue = motionEvent.rawX.roundToInt()

                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            initialXPos = xIntValue
                        }

                        MotionEvent.ACTION_UP -> {
                            val diff = abs(initialXPos - xIntValue)
                            // A gesture counts as a tap when the horizontal screen position moved
                            // less than 5 pixels; vertical movement is not checked.
                            if (diff < 5) {
                                FirebaseHelper.logCrashlyticsMessage("Result set row click")
                                // If no row lies under the finger the event is consumed and
                                // nothing opens.
                                val child = binding?.rvResultData?.findChildViewUnder(motionEvent.x, motionEvent.y) ?: return true
                                val childHolder = binding?.rvResultData?.getChildViewHolder(child) ?: return true
                                val position = childHolder.bindingAdapterPosition

                                //get the position
                                val adapter = binding?.rvResultData?.adapter as? ResultRowAdapter
                                // The adapter position indexes the displayed, filtered and sorted
                                // rows; filteredRow.position is the row's own position, and the
                                // dialog gets it minus one, so a row with position 3 opens index
                                // 2.
                                val filteredRow = adapter?.filteredRows?.getOrNull(position)
                                if (filteredRow != null) {
                                    val listPosition = filteredRow.position

                                    //tapped row
                                    try {
                                        val dialog = RowInfoDialog.newInstance(RowInfoDialog.DialogType.VIEW, queryResultItem, listPosition - 1)
                                        dialog.setRowInfoListener(queryResultItemListener.getRowInfoDialogListener())
                                        dialog.show(childFragmentManager, "")
                                    } catch (_: IllegalStateException) {
                                        Toast.makeText(context, "Try again", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                    }
                    return true
                }
            })

            //filter apply
            binding?.ivFilter?.setOnClickListener {
                // The icon toggles the filter bar. Opening it has the same vendor and license gate
                // as sorting; closing clears the text, which redraws every row through the text
                // watcher.
                if (binding?.vFilterContainer?.visibility == View.GONE) {
                    val isPremium = ThisApplication.instance.getLicenseStatus().isPremium
                    if (!isPremium && queryResultItem.vendorEnum != ConnectionString.VendorEnum.SQLITE) {
                        EventBus.getDefault().post(MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG,
                            "filter",
                            queryResultItem.vendorEnum?.toString()))
                        return@setOnClickListener
                    }

                    queryResultItemListener.expandResultFragment()
                    binding?.vFilterContainer?.visibility = View.VISIBLE
                    Tools.displaySoftKeyboard(context, binding?.etFilter)
                    binding?.ivFilter?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                } else {
                    binding?.vFilterContainer?.visibility = View.GONE
                    binding?.etFilter?.setText("")
                    Tools.hideSoftKeyboard(context, binding?.etFilter)
                    binding?.ivFilter?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorText))
                }
            }
            binding?.ivFilterClear?.setOnClickListener {
                // Clear works by toggling through the icon, which closes the open bar and empties
                // the text.
                binding?.ivFilter?.callOnClick()
            }
            binding?.etFilter?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Each text change redraws the table with the new filter.
                    drawResultItems(queryResultItem, editable.toString())
                }
            })
        } else {
            //rows affected
            binding?.tvRowsAffectedCount?.text = "${queryResultItem.affectedRowsCount} ${getString(R.string.rows_affected)}"
            binding?.tvRowsAffectedCount?.visibility = View.VISIBLE
            binding?.vResultTableContainer?.visibility = View.GONE
        }
    }


    /**
     * Builds the rows to show from the untouched source rows: filter, then sort, then new adapters
     * for the number column and the data.
     */
    private fun drawResultItems(queryResultItem: QueryResultItem, filterBy: String) {
        //filter
        var rows = queryResultItem.rows.toMutableList()
        // A row matches when any cell contains the filter text, ignoring case; cells with a null
        // value never match, and an empty filter keeps all rows.
        if (filterBy.isNotEmpty()) {
            rows = rows
                .filter { collection ->
                    (collection.cells.any { itemColString ->
                        itemColString.value?.contains(filterBy, true) == true
                    })
                }.toMutableList()
        }

        //sort - definition
        val adapter = binding?.rvResultHeader?.adapter as ResultHeaderAdapter
        // The header adapter set in onViewCreated holds the sort state, so it must exist before
        // the first call.
        val sortedByColumn = adapter.sortedByColumn

        //sort - can be filtered or not filtered
        if (sortedByColumn != null && sortedByColumn.orderAsc == true) {
            // Cells are compared by their value with compareValues, which puts null first; a row
            // lacking the sorted column also gives null. Lists of 0 or 1 rows need no sort.
            if (rows.size > 1) {
                //asc
                rows.sortWith { r1, r2 ->
                    val v1 = r1.cells.firstOrNull { it.columnInfo?.label == sortedByColumn.column }?.value
                    val v2 = r2.cells.firstOrNull { it.columnInfo?.label == sortedByColumn.column }?.value

                    compareValues(v1, v2)
                }
            }
        } else if (sortedByColumn != null && sortedByColumn.orderAsc == false) {
            // The arguments are swapped for descending order, so nulls go last.
            if (rows.size > 1) {
                //desc
                rows.sortWith { r1, r2 ->
                    val v1 = r1.cells.firstOrNull { it.columnInfo?.label == sortedByColumn.column }?.value
                    val v2 = r2.cells.firstOrNull { it.columnInfo?.label == sortedByColumn.column }?.value

                    compareValues(v2, v1)
                }
            }
        }

        //refresh row heights - list number
        val rowNumbers = rows.map {
            // Row numbers are built from the same filtered and sorted list, one empty cell per row
            // carrying that row's position, so each number stays beside its row.
            QueryResultItem.Row(listOf(QueryResultItem.Cell(null, null)), it.position)
        }
        // The number column is sized as a single blank column over those rows.
        binding?.rvRowCount?.adapter = ResultRowAdapter(true, rowNumbers, QueryResultItem.getColumnWidths(arrayListOf(ColumnResult(false, -1, "", "")), rowNumbers), null)
        // Posting waits until layout so the number container has its measured width. The header is
        // then pushed past it on the start side, left for left-to-right locales and right
        // otherwise, so headers line up over the data.
        binding?.rvRowCount?.post {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR) {
                layoutParams.setMargins(binding?.vRowCountContainer?.width ?: 0, 0, 0, 0)
            } else {
                layoutParams.setMargins(0, 0, binding?.vRowCountContainer?.width ?: 0, 0)
            }

            binding?.rvResultHeader?.layoutParams = layoutParams
        }
        //refresh row heights - data
        binding?.rvResultData?.adapter = ResultRowAdapter(false, rows, cellColumnWidths, sortedByColumn)
    }

    companion object {
        const val ARG_RESULT_ITEM = "ARG_RESULT_ITEM"

        /**
         * Stores the result under ARG_RESULT_ITEM so onViewCreated can read it back, including
         * after the fragment is recreated.
         */
        fun newInstance(queryResultItem: QueryResultItem): QueryResultItemFragment {
            val fragment = QueryResultItemFragment()
            val args = Bundle()
            args.putParcelable(ARG_RESULT_ITEM, queryResultItem)
            fragment.arguments = args
            return fragment
        }
    }
    //endregion
}
