/*
 * Shows two collapsible lists, the tables and the views of one connection profile, read from JDBC
 * database metadata on a background thread, and turns a tapped name into a SELECT * FROM query
 * sent to the host activity. onCreate loads the profile from the "csId" argument; onCreateView
 * wires both lists and their switches and only then calls refreshLists, which needs the adapters,
 * spinners and empty views created before it. The background thread writes identifierQuote and
 * posts all view changes back through runOnUiThread, and the refresh menu item stays disabled
 * while a load runs.
 */
package com.privilin.remotedb.Detail;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.ConnectionObject;
import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.ListViewAdapters.TableAdapter;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;
import com.orhanobut.simplelistview.SimpleListView;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class HomeDetailFragment extends Fragment {
    private ConnectionString cs;
    private MenuItem refresh;
    QueryClicked queryClickedCallback;
    private android.app.Activity thisActivity;
    /**
     * Written by the metadata thread and read on the UI thread, hence volatile; until the first
     * successful load it is empty, so quoteIdentifier returns names unquoted.
     */
    private volatile String identifierQuote = "";

    SimpleListView tableList;
    LinearLayout tableBody;
    TextView tableEmpty;
    Switch tableCollapseButton;
    ProgressBar tableLoad;
    TableAdapter tableAdapter;

    SimpleListView viewList;
    LinearLayout viewBody;
    TextView viewEmpty;
    Switch viewCollapseButton;
    ProgressBar viewLoad;
    TableAdapter viewAdapter;

    public HomeDetailFragment() {}

    public interface QueryClicked {
        public void sendQuery(String query, boolean isFromHistory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            queryClickedCallback = (QueryClicked) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement QueryClicked");
        }
    }

    public static HomeDetailFragment newInstance(long csId) {
        HomeDetailFragment fragment = new HomeDetailFragment();
        Bundle args = new Bundle();
        args.putLong("csId", csId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu runs and adds the refresh action.
        setHasOptionsMenu(true);
        thisActivity = this.getActivity();

        long csId = this.getArguments().getLong("csId");
        cs = ConnectionString.findById(ConnectionString.class, csId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_detail_home, container, false);

        //*** table list
        tableBody = (LinearLayout) view.findViewById(R.id.table_body);
        tableEmpty = (TextView) view.findViewById(R.id.tables_empty);
        tableList = (SimpleListView) view.findViewById(R.id.tables_list);
        tableCollapseButton = (Switch) view.findViewById(R.id.show_tables);
        tableLoad = (ProgressBar) view.findViewById(R.id.loading_tables);

        // One TableAdapter per list; the two differ in their empty view and in the boolean passed
        // (true here, false for views).
        tableAdapter = new TableAdapter(thisActivity, thisActivity.getLayoutInflater(), this, tableEmpty, true, cs);
        tableList.setAdapter(tableAdapter);
        tableList.setDividerView(R.layout.divider);
        tableList.setOnItemClickListener(new SimpleListView.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, View view, int i) {
                String tableName = ((String) tableAdapter.getItem(i));
                // The name is wrapped in the database's own identifier quote, so table names with
                // spaces or reserved words still form a valid query.
                sendQuery("SELECT * FROM "+quoteIdentifier(tableName), false);
            }
        });

        tableCollapseButton.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    tableBody.setVisibility(View.VISIBLE);
                }
                else {
                    tableBody.setVisibility(View.GONE);
                }
            }
        });

        //**** view list
        viewBody = (LinearLayout) view.findViewById(R.id.views_body);
        viewEmpty = (TextView) view.findViewById(R.id.views_empty);
        viewList = (SimpleListView) view.findViewById(R.id.views_list);
        viewCollapseButton = (Switch) view.findViewById(R.id.show_views);
        viewLoad = (ProgressBar) view.findViewById(R.id.loading_views);

        viewAdapter = new TableAdapter(thisActivity, thisActivity.getLayoutInflater(), this, viewEmpty, false, cs);
        viewList.setAdapter(viewAdapter);
        viewList.setDividerView(R.layout.divider);
        viewList.setOnItemClickListener(new SimpleListView.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, View view, int i) {
                String viewName = ((String) viewAdapter.getItem(i));
                sendQuery("SELECT * FROM "+quoteIdentifier(viewName), false);
            }
        });

        viewCollapseButton.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("honda","clicked");
                if(isChecked) {
                    viewBody.setVisibility(View.VISIBLE);
                }
                else {
                    viewBody.setVisibility(View.GONE);
                }
            }
        });

        //**** reset collapse
        tableCollapseButton.setChecked(true); tableCollapseButton.setChecked(true); tableCollapseButton.setChecked(false);
        // Going to checked and then unchecked makes the listener fire for the unchecked state
        // whatever the switch started as, so each list body begins hidden; the table switch gets
        // the same sequence just above.
        viewCollapseButton.setChecked(true); viewCollapseButton.setChecked(true); viewCollapseButton.setChecked(false);

        //***query for lists
        refreshLists();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_home, menu);

        // The first item of menu_home is taken as the refresh action; toggleRefresh checks it for
        // null because a load can start before the menu exists.
        refresh = menu.getItem(0);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem optItem) {

        switch (optItem.getItemId()) {
            case R.id.action_refresh:
                refreshLists();

                return true;

            default:
                return super.onOptionsItemSelected(optItem);
        }
    }

    /**
     * Clears both lists and shows their spinners, then fetches the names on a new thread so
     * network and database calls stay off the UI thread; refresh is disabled first so no second
     * load is started from the menu while this one runs.
     */
    public void refreshLists() {
        toggleRefresh(false);

        //*** clear
        tableAdapter.updateData(new ArrayList<String>());
        tableLoad.setVisibility(View.VISIBLE);
        tableEmpty.setVisibility(View.GONE);
        viewAdapter.updateData(new ArrayList<String>());
        viewLoad.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);

        Thread thread=new Thread(){
            public void run() {
                ConnectionObject con = null;
                try {
                    con = cs.getConnection(thisActivity);

                    DatabaseMetaData dbm = con.getConnection().getMetaData();
                    // Kept for quoteIdentifier; JDBC reports a single space here when the database
                    // does not support quoted identifiers.
                    identifierQuote = dbm.getIdentifierQuoteString();

                    String schemaName = null;
                    // mssql and sapsybase are limited to the dbo schema; a null schema does not
                    // narrow the search by schema.
                    switch (cs.getVendor().getCode()) {
                        case "oracle": schemaName = null; break;
                        case "mssql": schemaName = "dbo"; break;
                        case "mysql": schemaName = null; break;
                        case "postgres": schemaName = null; break;
                        case "sapsybase": schemaName = "dbo"; break;
                    }

                    // "%" matches every name; the type array limits the first call to tables and
                    // the second to views.
                    ResultSet tables = dbm.getTables(null, schemaName, "%", new String[]{"TABLE"});
                    ResultSet views = dbm.getTables(null, schemaName, "%", new String[]{"VIEW"});

                    // Names are copied into plain lists so the result sets and the connection can
                    // be closed before the UI thread uses them.
                    final List<String> tableNames = new ArrayList<>();
                    while(tables.next()) tableNames.add(tables.getString("TABLE_NAME"));
                    final List<String> viewNames = new ArrayList<>();
                    while(views.next()) viewNames.add(views.getString("TABLE_NAME"));

                    tables.close();
                    views.close();

                    if ( con != null) {con.close(); }

                    // Views may only be changed on the UI thread, so the results are handed over
                    // with runOnUiThread.
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //*** update table and view lists, set the loading to false
                                tableLoad.setVisibility(View.GONE); tableAdapter.updateData(tableNames); if (tableCollapseButton.isChecked()) tableBody.setVisibility(View.VISIBLE);
                                tables.close();
                                viewLoad.setVisibility(View.GONE); viewAdapter.updateData(viewNames); if (viewCollapseButton.isChecked()) viewBody.setVisibility(View.VISIBLE);
                                // Refresh is enabled again only after both lists are filled.
                                toggleRefresh(true);
                                views.close();

                            } catch (SQLException e) {
                                Tools.createErrorDialog(thisActivity, e);
                            }
                        }
                    });

                }
                catch (final SQLException e) {
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tools.createErrorDialog(thisActivity, e);
                            toggleRefresh(true);
                        }
                    });
                }
                catch (final JSchException e) {
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tools.createErrorDialog(thisActivity, e);
                            toggleRefresh(true);
                        }
                    });
                }
                finally {
                    // Runs whatever happened above, so the connection is closed on the error paths
                    // too; a failure while closing is only printed.
                    try {
                        if ( con != null) {con.close(); }
                    } catch (SQLException e2) {e2.printStackTrace();}
                }
            }
        };

        thread.start();
    }

    /**
     * Wraps a name in the identifier quote and doubles any quote inside it. Example: quote " and
     * name my"tab give "my""tab". A null name, a null quote or a blank one, such as the single
     * space from a database without quoted identifiers, returns the name unchanged.
     */
    private String quoteIdentifier(String name) {
        String q = identifierQuote;
        if (name == null || q == null || q.trim().isEmpty()) return name;
        return q + name.replace(q, q + q) + q;
    }

    /**
     * The menu item is null until onCreateOptionsMenu has run, so it is checked first.
     */
    private void toggleRefresh(boolean isEnabled){
        if (refresh!=null){
            refresh.setEnabled(isEnabled);
        }

    }

    /**
     * Forwards to the host activity; table and view taps always pass isFromHistory as false.
     */
    public void sendQuery(String query, boolean isFromHistory) {

        queryClickedCallback.sendQuery(query, isFromHistory);

    }
}
