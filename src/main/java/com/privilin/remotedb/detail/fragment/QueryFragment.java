/*
 * Hosts a SQL editor and a scrollable result table for the database chosen in the host activity,
 * which it reaches through DetailInterface from onAttach onward. Running text goes through
 * executeQuery, which may first ask for confirmation, records the statement in history, and starts
 * an ExecuteQueryTask whose callback fills the header and row adapters and stores the result in
 * mQueryResult. The row dialogs and the export task read that shared result, so they see the last
 * completed query, or null before any query and while one is running. Row edits and inserts run a
 * generated statement and then rerun the query that produced the table. The collapsing toolbar
 * stays fixed until a query returns rows, using scroll flags saved when the view is created.
 */
package com.privilin.remotedb.detail.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privilin.remotedb.MessageEvent;
import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.asyncTask.ConvertThreadsToFormatTask;
import com.privilin.remotedb.asyncTask.ExecuteQueryTask;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.dBModels.Query;
import com.privilin.remotedb.detail.DetailInterface;
import com.privilin.remotedb.detail.adapter.ResultHeaderAdapter;
import com.privilin.remotedb.detail.adapter.ResultRowAdapter;
import com.privilin.remotedb.detail.dialog.ExportResultDialog;
import com.privilin.remotedb.detail.dialog.RowInfoDialog;
import com.privilin.remotedb.detail.models.ColumnResult;
import com.privilin.remotedb.detail.models.QueryResult;
import com.privilin.remotedb.helpers.Tools;
import com.privilin.remotedb.helpers.UtilHelper;

import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class QueryFragment extends Fragment {

    /**
     * Callback that holds the whole execution path of executeQuery, so it can run either at once
     * or from the positive button of the missing-WHERE confirmation dialog.
     */
    public interface OnExecuteUpdateWithoutWhereOk {
        void onExecuteUpdateWithoutWhereOk();
    }

    /**
     * Lets a caller of executeQuery react after a successful run; it is called only when the task
     * reports success.
     */
    public interface QueryFragmentListener {
        void onQueryExecuted(QueryResult queryResult);
    }

    @BindView(R.id.v_result_table_container)
    View vResultTableContainer;
    @BindView(R.id.fab_expand_editor)
    FloatingActionButton fabExpandEditor;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tv_no_db_selected)
    TextView tvNoDbSelected;
    @BindView(R.id.v_loading_container)
    View vLoadingContainer;
    @BindView(R.id.v_result_container)
    View vResultContainer;
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.hsv_result)
    HorizontalScrollView hsvResult;
    @BindView(R.id.rv_result_header)
    RecyclerView rvResultHeader;
    @BindView(R.id.rv_result_data)
    RecyclerView rvResultData;
    @BindView(R.id.tv_result_time)
    TextView tvResultTime;
    @BindView(R.id.tv_row_count)
    TextView tvRowCount;
    @BindView(R.id.v_result_meta_container)
    View vResultMetaContainer;
    @BindView(R.id.btn_new_row)
    Button btnNewRow;
    @BindView(R.id.btn_execute)
    Button btnExecute;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_csv_export)
    Button btnCsvExport;
    /**
     * Host activity cast in onAttach; it supplies the current connection, history storage, saving
     * and navigation.
     */
    private DetailInterface mDetailInterface;
    /**
     * The running query task, if any; each new execution stops the previous one before replacing
     * it.
     */
    private ExecuteQueryTask mExecuteQueryTask;
    /**
     * Result of the last successful or failed query; set to null while a new query runs, then
     * replaced by the task callback.
     */
    private QueryResult mQueryResult;
    private ConvertThreadsToFormatTask mConvertThreadsToFormatTask;
    /**
     * Scroll flags read from the layout in onCreateView before disableCollapsing sets them to 0,
     * so enableCollapsing can restore the layout's behaviour.
     */
    private int mCollapsingToolbarScrollFlags;

    public static QueryFragment newInstance() {
        QueryFragment fragment = new QueryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mDetailInterface = (DetailInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() +
                    " must implement DetailInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_query, container, false);
        ButterKnife.bind(this, view);

        // The "no database selected" view is shown when the connection's database name is null or
        // empty, and hidden otherwise.
        if (!Tools.isNullOrEmpty(mDetailInterface.getConnectionString().getDbName())) {
            setNoDatabaseViewVisibility(View.GONE);
        } else {
            setNoDatabaseViewVisibility(View.VISIBLE);
        }

        etQuery.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    Tools.hideSoftKeyboard(getContext(), view);
                }
            }
        });

        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Save and Execute are enabled only while the editor holds text; whitespace alone
            // still counts as text here, though executeClicked trims it first.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) {
                    btnSave.setEnabled(false);
                    btnExecute.setEnabled(false);
                } else {
                    btnSave.setEnabled(true);
                    btnExecute.setEnabled(true);
                }
            }
        });

        // The view height is known only after layout, so the cap is set in a posted runnable; a
        // 1600 px fragment view gives the editor at most 800 px.
        view.post(new Runnable() {
            @Override
            public void run() {
                etQuery.setMaxHeight((int) (view.getHeight() * 0.5));
            }
        });

        // Keeps the collapsing toolbar's parents from intercepting the gesture so the editor can
        // scroll its own text; returning false leaves normal EditText touch handling in place.
        etQuery.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                collapsingToolbarLayout.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // The fraction is how far the app bar has scrolled away; with a range of 200 and an offset
        // of -170 it is 0.85, so the expand button appears only when the editor is mostly
        // collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                float expandedPercentage = (float) Math.abs(verticalOffset) /
                        appBarLayout.getTotalScrollRange();
                if (expandedPercentage > 0.8) {
                    fabExpandEditor.setVisibility(View.VISIBLE);
                } else {
                    fabExpandEditor.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Must be read before the disableCollapsing call at the end of this method; reading it
        // afterwards would save 0 and collapsing could never be restored.
        mCollapsingToolbarScrollFlags = ((AppBarLayout.LayoutParams)
                collapsingToolbarLayout.getLayoutParams()).getScrollFlags();

        rvResultHeader.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                false));
        rvResultData.setLayoutManager(new LinearLayoutManager(getContext()));

        // The row list scrolls only vertically, so horizontal drags on it are forwarded to the
        // horizontal scroll view and to the header list by the same amount, keeping header cells
        // aligned with data cells.
        rvResultData.setOnTouchListener(new View.OnTouchListener() {
            private int initialXPos;
            private int lastXPos;
            private int initialYPos;

            // Raw screen coordinates are used for drag and tap detection so that scrolling the
            // content does not shift the reference point; returning false lets the RecyclerView
            // still handle vertical scrolling.
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                final int action = event.getAction();
                final int xPos = Math.round(event.getRawX());
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        initialXPos = xPos;
                        initialYPos = Math.round(event.getRawY());
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // lastXPos is updated after every event, so dx is the movement since the
                        // previous event; after a down at 300, a move to 290 scrolls both views 10
                        // px to the right.
                        final int dx = lastXPos - xPos;
                        hsvResult.scrollBy(dx, 0);
                        rvResultHeader.scrollBy(dx, 0);
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release within 10 px horizontally of the touch-down point counts as a
                        // tap and opens the row dialog. For example, down at 100 and up at 108 is
                        // a tap. Vertical movement must also stay within 10 px.
                        if (Math.abs(initialXPos - xPos) < 10
                                && Math.abs(initialYPos - Math.round(event.getRawY())) < 10) {
                            // The child lookup uses coordinates local to rvResultData, unlike the
                            // raw coordinates used for the tap test.
                            View childView = rvResultData.findChildViewUnder(event.getX(), event.getY());
                            if (childView != null) {
                                RecyclerView.ViewHolder viewHolder = rvResultData.getChildViewHolder(childView);
                                int position = viewHolder.getAdapterPosition();
                                RowInfoDialog dialog = RowInfoDialog
                                        .newInstance(RowInfoDialog.Type.VIEW,
                                                mQueryResult,
                                                position);
                                dialog.setRowInfoListener(new RowInfoDialog.OnRowInfoListener() {
                                    @Override
                                    public void onRowModify(String query) {
                                        if (query != null) {
                                            // The current result is captured now because
                                            // executeQuery sets mQueryResult to null and then to
                                            // the modification's own result before this callback
                                            // runs.
                                            final QueryResult originalQueryResult = mQueryResult;
                                            executeQuery(query, false, new QueryFragmentListener() {
                                                @Override
                                                public void onQueryExecuted(QueryResult queryResult) {
                                                    // execute same query again
                                                    receiveQuery(originalQueryResult.getQuery(), false, null, true);
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public ConnectionString.VendorEnum getVendor() {
                                        return mDetailInterface.getConnectionString().getVendorEnum();
                                    }
                                });
                                dialog.show(getChildFragmentManager(), "");
                            }
                        }
                        break;
                }
                // Recorded for every action, including down, so the first move is measured from
                // the touch-down point.
                lastXPos = xPos;
                return false;
            }
        });

        rvResultData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("test", "test");
            }
        });

        // disable initial collapsing
        disableCollapsing();

        return view;
    }

    @Override
    public void onDestroy() {
        // Stops the query task and cancels any export conversion still running when the fragment
        // goes away.
        if (mExecuteQueryTask != null) mExecuteQueryTask.stop();
        if (mConvertThreadsToFormatTask != null)
            mConvertThreadsToFormatTask.cancel(true);
        super.onDestroy();
    }

    @OnClick(R.id.tv_no_db_selected)
    public void noDatabaseClicked() {
        mDetailInterface.scrollToHomeAndOpenDatabaseGroup();
    }

    @OnClick(R.id.btn_clear_query)
    public void clearQueryClicked() {
        etQuery.setText("");
    }

    @OnClick(R.id.btn_save)
    public void saveClicked() {
        Tools.hideSoftKeyboard(getContext(),
                getActivity().getCurrentFocus());
        mDetailInterface.saveQueryAndRefresh(etQuery.getText().toString());
    }

    @OnClick(R.id.btn_execute)
    public void executeClicked() {
        // Trimming first means a statement typed with leading spaces is still caught by the
        // startsWith checks in executeQuery.
        etQuery.setText(etQuery.getText().toString().trim());
        Tools.hideSoftKeyboard(getContext(),
                getActivity().getCurrentFocus());
        executeQuery(etQuery.getText().toString(), true, null);
    }

    @OnClick(R.id.fab_expand_editor)
    public void expandEditor() {
        appBarLayout.setExpanded(true);
    }

    @OnClick(R.id.btn_csv_export)
    public void csvExportClicked() {
        // The dialog reports an output format and whether to save to a file; the conversion then
        // runs asynchronously over mQueryResult.
        final ExportResultDialog dialog = ExportResultDialog
                .newInstance();
        dialog.setTitle(getString(R.string.export));
        dialog.setOnItemsSelected(new ExportResultDialog.ExportResultDialogListener() {
            @Override
            public void onItemsSelected(final ConvertThreadsToFormatTask.Format format,
                                        final boolean fileExport) {
                mConvertThreadsToFormatTask = new ConvertThreadsToFormatTask(
                        getContext(),
                        format,
                        mQueryResult,
                        new ConvertThreadsToFormatTask.OnTaskListener() {
                            @Override
                            public void onReady(String text) {
                                // File export is handed to the host; otherwise the text is shared
                                // through a chooser.
                                if (fileExport) {
                                    mDetailInterface.saveResult(format, text);
                                } else {
                                    try {
                                        Intent sendIntent = new Intent();
                                        sendIntent.setAction(Intent.ACTION_SEND);
                                        sendIntent.setType("text/plain");
                                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                                        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                                        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_using)));
                                    } catch (Exception ex) {
                                        Toast.makeText(getContext(), getString(R.string.text_too_long), Toast.LENGTH_LONG).show();
                                        mDetailInterface.saveResult(format, text);
                                    }
                                }
                            }
                        }
                );
                mConvertThreadsToFormatTask.execute();
            }
        });
        dialog.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.btn_new_row)
    public void newRowClicked() {
        // Users without premium status only get the license dialog event, and no row dialog opens.
        ThisApplication thisApp = ThisApplication.getInstance();
        if (!thisApp.getLicenseStatus().isPremium()) {
            EventBus.getDefault().post(
                    new MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG));
            return;
        }

        // Position -1 is passed because a new row has no existing row in the result.
        RowInfoDialog dialog = RowInfoDialog
                .newInstance(RowInfoDialog.Type.NEW,
                        mQueryResult,
                        -1);
        dialog.setRowInfoListener(new RowInfoDialog.OnRowInfoListener() {
            @Override
            public void onRowModify(String query) {
                if (query != null) {
                    // Same capture-and-rerun pattern as the row tap handler: the generated insert
                    // runs first, then the query that produced the table runs again.
                    final QueryResult originalQueryResult = mQueryResult;
                    executeQuery(query, false, new QueryFragmentListener() {
                        @Override
                        public void onQueryExecuted(QueryResult queryResult) {
                            // execute same query again
                            receiveQuery(originalQueryResult.getQuery(), false, null, true);
                        }
                    });
                }
            }

            @Override
            public ConnectionString.VendorEnum getVendor() {
                return mDetailInterface.getConnectionString().getVendorEnum();
            }
        });
        dialog.show(getChildFragmentManager(), "");
        EventBus.getDefault().post(
                new MessageEvent(MessageEvent.MessageType.SHOW_INTERSTITIAL_AD));
    }

    @OnClick(R.id.btn_cancel)
    public void cancelQuery() {
        if (mExecuteQueryTask != null) mExecuteQueryTask.stop();
        vLoadingContainer.setVisibility(View.GONE);
    }

    public void setNoDatabaseViewVisibility(int visibility) {
        tvNoDbSelected.setVisibility(visibility);
    }

    /**
     * Public entry for loading a query into the editor; with execute false the text is only placed
     * there, and userQuery controls history handling and the missing-WHERE prompt.
     */
    public void receiveQuery(String query, boolean userQuery, QueryFragmentListener queryFragmentListener, boolean execute) {
        etQuery.setText(query);
        if (execute) executeQuery(query, userQuery, queryFragmentListener);
    }

    /**
     * Goes through the button's click so the premium check in newRowClicked still applies; nothing
     * happens while the button is hidden.
     */
    public void clickNewRowButton() {
        if (btnNewRow.getVisibility() == View.VISIBLE) {
            btnNewRow.callOnClick();
        }
    }

    private void executeQuery(final String query, final boolean userQuery, final QueryFragmentListener queryFragmentListener) {
        final OnExecuteUpdateWithoutWhereOk onExecuteUpdateWithoutWhereOk = new OnExecuteUpdateWithoutWhereOk() {
            @Override
            public void onExecuteUpdateWithoutWhereOk() {
                // Stops any earlier task so only one execution writes results at a time.
                if (mExecuteQueryTask != null) mExecuteQueryTask.stop();

                vLoadingContainer.setVisibility(View.VISIBLE);
                disableCollapsing();
                vResultContainer.setVisibility(View.GONE);
                Calendar c = Calendar.getInstance();

                final Query newQuery = new Query(query,
                        mDetailInterface.getConnectionString(), c.getTime(), true);
                // A user query replaces stored history entries whose statement matches ignoring
                // case, so "SELECT 1" and "select 1" leave a single entry, and the new one is put
                // first in the cached list.
                if (userQuery) {
                    List<Query> connStringQueries = mDetailInterface.getConnectionString()
                            .getUserHistoryQueries();
                    for (Query q : connStringQueries) {
                        if (q.getStatement().equalsIgnoreCase(newQuery.getStatement())) {
                            q.delete();
                        }
                    }
                    newQuery.save();
                    connStringQueries.add(0, newQuery);
                    mDetailInterface.refreshHistory();
                } else {
                    // Queries generated by the app are always saved and marked, without the
                    // duplicate removal.
                    newQuery.setAppGenerated(true);
                    newQuery.save();
                    mDetailInterface.refreshHistory();
                }

                mQueryResult = null;
                mExecuteQueryTask = new ExecuteQueryTask(
                        mDetailInterface.getConnectionString().getBaseVendor());
                mExecuteQueryTask.setOnExecutedQueryListener(
                        new ExecuteQueryTask.OnTaskListener() {
                            @Override
                            public void onReady(boolean success, QueryResult queryResult) {
                                mQueryResult = queryResult;

                                vLoadingContainer.setVisibility(View.GONE);
                                // On failure the error dialog is shown and the method returns
                                // early, so the result container stays hidden and the listener is
                                // not called.
                                if (!success) {
                                    UtilHelper.showErrorDialog(getContext(), queryResult.getException());
                                    return;
                                } else {
                                    vResultContainer.setVisibility(View.VISIBLE);
                                }

                                // The execution time in milliseconds is formatted as a UTC date so
                                // it reads as a duration; 65,250 ms shows as "01:05:250".
                                SimpleDateFormat sdf = new SimpleDateFormat("mm:ss:SSS");
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                                Date executedAt = new Date(queryResult.getExecutionTime());
                                tvResultTime.setText(sdf.format(executedAt));

                                // A count of -1 hides the row-count label entirely.
                                if (queryResult.getEffectedRowsCount() == -1) {
                                    tvRowCount.setVisibility(View.GONE);
                                } else {
                                    tvRowCount.setVisibility(View.VISIBLE);

                                }

                                // Statements without a result set show the affected-row count and
                                // hide the table, the export button and the new-row button.
                                if (queryResult.isNoResultSetQuery()) {
                                    // show based on effected row count
                                    tvRowCount.setText(queryResult.getEffectedRowsCount() + " " + getString(R.string.rows));
                                    btnNewRow.setVisibility(View.GONE);
                                    btnCsvExport.setVisibility(View.GONE);
                                    vResultTableContainer.setVisibility(View.GONE);
                                } else {
                                    // The count is taken before the index column is added below;
                                    // adding that column does not change the row count.
                                    tvRowCount.setText(queryResult.getRows().size() + " " + getString(R.string.rows));
                                    btnNewRow.setVisibility(View.VISIBLE);
                                    btnCsvExport.setVisibility(View.VISIBLE);
                                    vResultTableContainer.setVisibility(View.VISIBLE);
                                    hsvResult.scrollTo(0, 0);
                                    enableCollapsing();

                                    // show button if table name founded
                                    if (mQueryResult.getSelectTableName() != null) {
                                        btnNewRow.setVisibility(View.VISIBLE);
                                    } else {
                                        btnNewRow.setVisibility(View.GONE);
                                    }

                                    // add row index column
                                    queryResult.getColumns().add(0, new ColumnResult(false,
                                            Types.INTEGER, "0", ""));
                                    for (int i = 0; i < mQueryResult.getRows().size(); i++) {
                                        mQueryResult.getRows().get(i).add(0, i + "");
                                    }

                                    List<Integer> columnWidths = queryResult.getColumnWidths();
                                    ResultHeaderAdapter resultHeaderAdapter = new ResultHeaderAdapter(
                                            R.layout.view_cell_header, queryResult.getColumns(), columnWidths);
                                    rvResultHeader.setAdapter(resultHeaderAdapter);

                                    // adapter result data
                                    ResultRowAdapter resultRowAdapter = new ResultRowAdapter(getContext(),
                                            queryResult.getRows(), columnWidths);
                                    rvResultData.setAdapter(resultRowAdapter);
                                }

                                // Called only after a successful run, once the table has been
                                // built.
                                if (queryFragmentListener != null) {
                                    queryFragmentListener.onQueryExecuted(queryResult);
                                }

                            }
                        });
                mExecuteQueryTask.execute(
                        mDetailInterface.getConnectionString().getSchema(), query);

                // Logging and the interstitial event follow every started execution, before any
                // result arrives.
                ThisApplication.getInstance().CrashlyticsLog("Executed query, userQuery: " + userQuery);
                EventBus.getDefault().post(
                        new MessageEvent(MessageEvent.MessageType.SHOW_INTERSTITIAL_AD));
            }
        };

        // Only user queries are checked: a statement starting with update or delete (any case)
        // that has no "where" anywhere in it needs confirmation; "DELETE FROM t" asks, "delete
        // from t where id=1" runs at once.
        if (userQuery && (query.toLowerCase().startsWith("update")
                || query.toLowerCase().startsWith("delete"))
                && !query.toLowerCase().contains("where")) {
            // ask for confirmation before modifying without a where clause
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.modify_without_where)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            onExecuteUpdateWithoutWhereOk.onExecuteUpdateWithoutWhereOk();
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        // Choosing No does nothing, so the query is neither run nor recorded.
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    })
                    .show();
        } else {
            onExecuteUpdateWithoutWhereOk.onExecuteUpdateWithoutWhereOk();
        }
    }

    /**
     * Scroll flags of 0 keep the toolbar and editor from scrolling away; setLayoutParams is needed
     * for the change to take effect.
     */
    private void disableCollapsing() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                collapsingToolbarLayout.getLayoutParams();
        params.setScrollFlags(0);
        collapsingToolbarLayout.setLayoutParams(params);
    }

    /**
     * Restores the flags captured in onCreateView; called only when a query returns a table.
     */
    private void enableCollapsing() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                collapsingToolbarLayout.getLayoutParams();
        params.setScrollFlags(mCollapsingToolbarScrollFlags);
        collapsingToolbarLayout.setLayoutParams(params);
    }
}
