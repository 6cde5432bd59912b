package com.privilin.remotedb.session.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilin.remotedb.MessageEvent;
import com.privilin.remotedb.backgroundTasks.FetchConnectionDatabasesTask;
import com.privilin.remotedb.backgroundTasks.FetchDatabaseInfoTask;
import com.privilin.remotedb.databinding.FragmentDetailHomeBinding;
import com.privilin.remotedb.session.SessionInterface;
import com.privilin.remotedb.session.view.HomeExpandInfoView;
import com.privilin.remotedb.vendorModel.BaseVendorKt;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the overview of one connection: the database list plus schema, table, view, stored
 * procedure and function sections, each a HomeExpandInfoView (view_home_expand_info_views). The
 * fetched information goes to the session (SessionInterface.onFetchedDatabaseInfo), which has it
 * drawn here (drawDatabaseInfo).
 */
public class HomeFragment extends Fragment {

    /**
     * Passed to update() as the selected value when no database or schema is chosen; the table,
     * view and procedure sections pass null instead.
     */
    public static String NONE_SELECTED = "none_selected$$&";

    private SessionInterface mDetailInterface;

    private FetchConnectionDatabasesTask mGetConnectionDatabasesTask;
    private FetchDatabaseInfoTask mGetDatabaseInfoTask;

    private HomeExpandInfoView databasesFrag;
    private HomeExpandInfoView schemasFrag;
    private HomeExpandInfoView tablesFrag;
    private HomeExpandInfoView viewsFrag;
    private HomeExpandInfoView storedProceduresFrag;
    private HomeExpandInfoView functionsFrag;

    SwipeRefreshLayout swipeRefreshLayout;

    NestedScrollView scrollView;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The session fragment hosting this page must implement SessionInterface; the cast failure
        // is rethrown with a message naming it.
        try {
            mDetailInterface = (SessionInterface) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    getParentFragment() + " must implement SessionInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentDetailHomeBinding binding = FragmentDetailHomeBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        swipeRefreshLayout = binding.swipeRefreshLayout;
        scrollView = binding.scrollView;

        //The sections of the view, each told of the session and reporting to it
        databasesFrag = binding.vHome.heivDatabases;
        schemasFrag = binding.vHome.heivSchemas;
        tablesFrag = binding.vHome.heivTables;
        viewsFrag = binding.vHome.heivViews;
        storedProceduresFrag = binding.vHome.heivProcedures;
        functionsFrag = binding.vHome.heivFunctions;
        for (HomeExpandInfoView section : sections()) {
            section.setSessionInterface(mDetailInterface);
            section.setOnHomeExpandInfoListener((HomeExpandInfoView.OnHomeExpandInfoListener) getParentFragment());
        }

        //Create refresh listener
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchDatabaseInformation();

                EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_INTERSTITIAL_AD));
            }
        };

        //Assign the refresh listener to the swipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        //Execute a refresh to immediately run information retrieval methods
        onRefreshListener.onRefresh();

        return view;
    }

    @Override
    public void onDestroy() {
        // The task listeners touch this fragment's views and child fragments, so running tasks are
        // stopped before the fragment goes away.
        if (mGetConnectionDatabasesTask != null) {
            mGetConnectionDatabasesTask.cancel();
        }

        if (mGetDatabaseInfoTask != null) {
            mGetDatabaseInfoTask.cancel();
        }

        super.onDestroy();
    }

    /**
     * Scrolls the NestedScrollView so that the expanded section
     * is positioned at the top of the screen
     *
     * @param expandedSection The database info section that was expanded
     */
    public void onSectionExpanded(HomeExpandInfoView.Type expandedSection) {
        // getY() is the section's offset in its parent, truncated to int; there is no default
        // case, so any other value does nothing.
        switch (expandedSection) {
            case DATABASES:
                scrollView.smoothScrollTo(0, (int) databasesFrag.getY());
                break;
            case SCHEMAS:
                scrollView.smoothScrollTo(0, (int) schemasFrag.getY());
                break;
            case TABLES:
                scrollView.smoothScrollTo(0, (int) tablesFrag.getY());
                break;
            case VIEWS:
                scrollView.smoothScrollTo(0, (int) viewsFrag.getY());
                break;
            case STORED_PROCEDURES:
                scrollView.smoothScrollTo(0, (int) storedProceduresFrag.getY());
                break;
            case FUNCTIONS:
                scrollView.smoothScrollTo(0, (int) functionsFrag.getY());
                break;
        }
    }

    /** A section was closed: nothing to scroll. */
    public void onSectionCollapse(HomeExpandInfoView.Type collapsedSection) {
    }

    /** Closes every section (after a database or schema was chosen). */
    public void collapseAll() {
        for (HomeExpandInfoView section : sections()) {
            section.collapse();
        }
    }

    private List<HomeExpandInfoView> sections() {
        return java.util.Arrays.asList(databasesFrag, schemasFrag, tablesFrag, viewsFrag, storedProceduresFrag, functionsFrag);
    }

    /**
     * Expands the database layout into view
     * so users can choose a database from the list
     */
    public void expandDatabaseGroup() {
        databasesFrag.expand();
    }

    /**
     * Uses the {@link FetchConnectionDatabasesTask} to retrieve all the database names
     * of the databases on the connection
     *
     * This method updates the corresponding database {@link HomeExpandInfoView}
     * with the result of the async task
     */
    public void fetchDatabaseInformation() {
        // Info sections stay hidden while the database list loads and are shown again only if a
        // database name is set.
        setDatabaseInfoVisibility(View.GONE);

        swipeRefreshLayout.setRefreshing(true);

        // Create a task to get all the databases on this connection
        mGetConnectionDatabasesTask = new FetchConnectionDatabasesTask(LifecycleOwnerKt.getLifecycleScope(this),
                BaseVendorKt.getVendor(mDetailInterface.getConnectionString()), new FetchConnectionDatabasesTask.OnTaskListener() {
            @Override public void onReady(List<String> databases) {

                // With no database name, the list is shown expanded with nothing selected;
                // getDatabaseInformation() below then only hides the sections and stops the
                // refresh indicator.
                if (TextUtils.isEmpty(mDetailInterface.getConnectionString().getDbName())) {
                    //If no database is specified we should show the list
                    //so the user can select on and continue
                    databasesFrag.updateData(databases, NONE_SELECTED);
                    databasesFrag.expand();
                } else {
                    //A database is set, mark it as selected in the list
                    databasesFrag.updateData(databases,
                            mDetailInterface.getConnectionString().getDbName());
                }

                // Runs only after the database list arrives, so the refresh indicator stays on
                // across both tasks.
                getDatabaseInformation();
            }
        });
        mGetConnectionDatabasesTask.start();
    }

    /**
     * Uses the {@link FetchDatabaseInfoTask} to retrieve the schemas, tables, views, stored
     * procedures and functions of the current database and hands them to the session, which has
     * them drawn by {@link #drawDatabaseInfo()}
     */
    public void getDatabaseInformation() {
        //Don't do anything unless we actually have a database to use
        if (TextUtils.isEmpty(mDetailInterface.getConnectionString().getDbName())) {
            // This early return is also what ends the refresh started by fetchDatabaseInformation().
            setDatabaseInfoVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        setDatabaseInfoVisibility(View.VISIBLE);
        setDatabaseInfoLoading(true);

        swipeRefreshLayout.setRefreshing(true);

        // Create a task to get information for this database
        mGetDatabaseInfoTask = new FetchDatabaseInfoTask(LifecycleOwnerKt.getLifecycleScope(this),
                mDetailInterface.getConnectionString(),
                new FetchDatabaseInfoTask.OnTaskListener() {
                    @Override
                    public void onReady(FetchDatabaseInfoTask.DatabaseInfoResult result) {

                        //Hide the loading views
                        setDatabaseInfoLoading(false);
                        // Loading views and the indicator are cleared before the error check, so a
                        // failed task does not leave them spinning; the sections keep their
                        // previous contents.
                        swipeRefreshLayout.setRefreshing(false);

                        //An error occurred. show exception and don't display
                        if (result.getException() != null) {
                            result.getException().printStackTrace();
                            return;
                        }

                        mDetailInterface.onFetchedDatabaseInfo(result);
                    }
                });
        mGetDatabaseInfoTask.start();
    }

    /**
     * Draws the session's fetched database information into the sections.
     */
    public void drawDatabaseInfo() {
        FetchDatabaseInfoTask.DatabaseInfoResult result = mDetailInterface.getSessionInfo().getDatabaseInfoResult();
        if (result == null || getView() == null) {
            return;
        }

        //The vendor uses schemas show schema info
        if (BaseVendorKt.getVendor(mDetailInterface.getConnectionString()).usesSchemas()) {

            // A schema missing from the result, or never set, is cleared on the
            // connection string and shown as NONE_SELECTED.
            if (result.getSchemas().contains(mDetailInterface.getConnectionString().getSchema())) {
                //Schema was specified and present in the list. Update it
                schemasFrag.updateData(result.getSchemas(),
                        mDetailInterface.getConnectionString().getSchema());
            } else {
                //Schema has not been set  OR was not found in the list reset it to none
                mDetailInterface.getConnectionString().setSchema(null);
                schemasFrag.updateData(result.getSchemas(), NONE_SELECTED);
            }

            //Set the current schema name in the subtitle
            mDetailInterface.refreshSubtitle();

        }

        List<String> tables = new java.util.ArrayList<>();
        for (FetchDatabaseInfoTask.Table table : result.getTables()) {
            tables.add(table.getName());
        }
        tablesFrag.updateData(tables, null);
        viewsFrag.updateData(result.getViews(), null);
        storedProceduresFrag.updateData(result.getStoredProcedures(), null);
        functionsFrag.updateData(result.getFunctions(), null);
    }

    /**
     * Sets the visibility of the database info sections; the schemas section
     * is only changed when the vendor uses schemas
     *
     * @param visibility the View visibility constant to apply
     */
    private void setDatabaseInfoVisibility(int visibility) {
        // For vendors without schemas, the schema frame's visibility is never changed here.
        if (BaseVendorKt.getVendor(mDetailInterface.getConnectionString()).usesSchemas()) {
            schemasFrag.setVisibility(visibility);
        }

        tablesFrag.setVisibility(visibility);
        viewsFrag.setVisibility(visibility);
        storedProceduresFrag.setVisibility(visibility);
        functionsFrag.setVisibility(visibility);
    }

    /**
     * Sets the current loading state of all the database fragments
     * to either visible or gone
     *
     * @param isLoading whether or not database information is currently loading
     */
    private void setDatabaseInfoLoading(boolean isLoading) {
        // The databases section is not included; its loading state is never set here.
        schemasFrag.setLoading(isLoading);
        tablesFrag.setLoading(isLoading);
        viewsFrag.setLoading(isLoading);
        storedProceduresFrag.setLoading(isLoading);
        functionsFrag.setLoading(isLoading);
    }
}
