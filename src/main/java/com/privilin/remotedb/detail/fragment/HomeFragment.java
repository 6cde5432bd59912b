package com.privilin.remotedb.detail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privilin.remotedb.MessageEvent;
import com.privilin.remotedb.R;
import com.privilin.remotedb.asyncTask.GetConnectionDatabasesTask;
import com.privilin.remotedb.asyncTask.GetDatabaseInfoTask;
import com.privilin.remotedb.detail.DetailInterface;
import com.privilin.remotedb.helpers.Tools;
import com.privilin.remotedb.helpers.ui.LinearLayoutMaxHeight;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the overview of one connection: the database list plus schema, table, view and stored
 * procedure sections, each a HomeExpandInfoFragment in its own frame.
 */
public class HomeFragment extends Fragment {

    /**
     * Passed to update() as the selected value when no database or schema is chosen; the table,
     * view and procedure sections pass null instead.
     */
    public static String NONE_SELECTED = "none_selected$$&";

    private DetailInterface mDetailInterface;

    private GetConnectionDatabasesTask mGetConnectionDatabasesTask;
    private GetDatabaseInfoTask mGetDatabaseInfoTask;

    private HomeExpandInfoFragment databasesFrag;
    private HomeExpandInfoFragment schemasFrag;
    private HomeExpandInfoFragment tablesFrag;
    private HomeExpandInfoFragment viewsFrag;
    private HomeExpandInfoFragment storedProceduresFrag;

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.scroll_view) NestedScrollView scrollView;

    @BindView(R.id.fl_databases) FrameLayout flDatabases;
    @BindView(R.id.fl_schemas) FrameLayout flSchemas;
    @BindView(R.id.fl_tables) FrameLayout flTables;
    @BindView(R.id.fl_views) FrameLayout flViews;
    @BindView(R.id.fl_stored_procedures) FrameLayout flStoredProcedures;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement DetailInterface; the cast failure is rethrown with a
        // message naming the context.
        try {
            mDetailInterface = (DetailInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    context.toString() + " must implement DetailInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_detail_home, container, false);

        ButterKnife.bind(this, view);

        //Create fragments for each information group
        databasesFrag = HomeExpandInfoFragment.newInstance(HomeExpandInfoFragment.Type.DATABASES);
        schemasFrag = HomeExpandInfoFragment.newInstance(HomeExpandInfoFragment.Type.SCHEMAS);
        tablesFrag = HomeExpandInfoFragment.newInstance(HomeExpandInfoFragment.Type.TABLES);
        viewsFrag = HomeExpandInfoFragment.newInstance(HomeExpandInfoFragment.Type.VIEWS);
        storedProceduresFrag = HomeExpandInfoFragment.newInstance(
                HomeExpandInfoFragment.Type.STORED_PROCEDURES);

        //Insert them into the layouts
        getChildFragmentManager()
                .beginTransaction()
                .replace(flDatabases.getId(), databasesFrag)
                .commit();
        getChildFragmentManager()
                .beginTransaction()
                .replace(flSchemas.getId(), schemasFrag)
                .commit();
        getChildFragmentManager()
                .beginTransaction()
                .replace(flTables.getId(), tablesFrag)
                .commit();
        getChildFragmentManager()
                .beginTransaction()
                .replace(flViews.getId(), viewsFrag)
                .commit();
        getChildFragmentManager()
                .beginTransaction()
                .replace(flStoredProcedures.getId(), storedProceduresFrag)
                .commit();

        //Set the max height of all sections to 2/3s of the fragment view height
        view.post(new Runnable() {
            @Override
            public void run() {
                // getHeight() is 0 until layout has run, which is why this runs in a posted
                // runnable; e.g. a 1200 px view gives a 792 px cap per section.
                int maxHeight = (int) (view.getHeight() * 0.66);

                ((LinearLayoutMaxHeight) databasesFrag.getView()).setMaxHeight(maxHeight);
                ((LinearLayoutMaxHeight) schemasFrag.getView()).setMaxHeight(maxHeight);
                ((LinearLayoutMaxHeight) tablesFrag.getView()).setMaxHeight(maxHeight);
                ((LinearLayoutMaxHeight) viewsFrag.getView()).setMaxHeight(maxHeight);
                ((LinearLayoutMaxHeight) storedProceduresFrag.getView()).setMaxHeight(maxHeight);

            }
        });


        //Create refresh listener
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatabases();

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
            mGetConnectionDatabasesTask.stop();
        }

        if (mGetDatabaseInfoTask != null) {
            mGetDatabaseInfoTask.stop();
        }

        super.onDestroy();
    }

    /**
     * Scrolls the NestedScrollView so that the expanded section
     * is positioned at the top of the screen
     *
     * @param expandedSection The database info section that was expanded
     */
    public void onSectionExpanded(HomeExpandInfoFragment.Type expandedSection) {
        // getY() is the frame's offset in its parent, truncated to int; there is no default case,
        // so any other value does nothing.
        switch (expandedSection) {
            case DATABASES:
                scrollView.smoothScrollTo(0, (int) flDatabases.getY());
                break;
            case SCHEMAS:
                scrollView.smoothScrollTo(0, (int) flSchemas.getY());
                break;
            case TABLES:
                scrollView.smoothScrollTo(0, (int) flTables.getY());
                break;
            case VIEWS:
                scrollView.smoothScrollTo(0, (int) flViews.getY());
                break;
            case STORED_PROCEDURES:
                scrollView.smoothScrollTo(0, (int) flStoredProcedures.getY());
                break;
        }
    }

    /**
     * Expands the database layout into view
     * so users can choose a database from the list
     */
    public void expandDatabaseGroup() {
        databasesFrag.expand();
    }

    /**
     * Uses the {@link GetConnectionDatabasesTask} to retrieve all the database names
     * of the databases on the connection
     *
     * This method updates the corresponding database {@link HomeExpandInfoFragment}
     * with the result of the async task
     */
    private void getDatabases() {
        // Info sections stay hidden while the database list loads and are shown again only if a
        // database name is set.
        setDatabaseInfoVisibility(View.GONE);

        swipeRefreshLayout.setRefreshing(true);

        // Create a task to get all the databases on this connection
        mGetConnectionDatabasesTask = new GetConnectionDatabasesTask(
                mDetailInterface.getConnectionString().getBaseVendor());
        mGetConnectionDatabasesTask.setOnTaskListener(new GetConnectionDatabasesTask.OnTaskListener() {
            @Override public void onReady(List<String> databases) {

                // With no database name, the list is shown expanded with nothing selected;
                // getDatabaseInformation() below then only hides the sections and stops the
                // refresh indicator.
                if (Tools.isNullOrEmpty(mDetailInterface.getConnectionString().getDbName())) {
                    //If no database is specified we should show the list
                    //so the user can select on and continue
                    databasesFrag.update(databases, NONE_SELECTED);
                    databasesFrag.expand();
                } else {
                    //A database is set, mark it as selected in the list
                    databasesFrag.update(databases,
                            mDetailInterface.getConnectionString().getDbName());
                }

                // Runs only after the database list arrives, so the refresh indicator stays on
                // across both tasks.
                getDatabaseInformation();
            }
        });
        mGetConnectionDatabasesTask.execute();
    }

    /**
     * Uses the {@link GetDatabaseInfoTask} to retrieve the schemas, tables, views
     * and stored procedures of the current database and calls the corresponding
     * update methods of the {@link HomeExpandInfoFragment}
     */
    public void getDatabaseInformation() {
        //Don't do anything unless we actually have a database to use
        if (Tools.isNullOrEmpty(mDetailInterface.getConnectionString().getDbName())) {
            // This early return is also what ends the refresh started by getDatabases().
            setDatabaseInfoVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        setDatabaseInfoVisibility(View.VISIBLE);
        setDatabaseInfoLoading(true);

        swipeRefreshLayout.setRefreshing(true);

        // Create a task to get information for this database
        mGetDatabaseInfoTask = new GetDatabaseInfoTask(
                mDetailInterface.getConnectionString());
        mGetDatabaseInfoTask.setOnTaskListener(
                new GetDatabaseInfoTask.OnTaskListener() {
                    @Override
                    public void onReady(GetDatabaseInfoTask.DatabaseInfoResult result) {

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

                        //The vendor uses schemas show schema info
                        if (mDetailInterface.getConnectionString().getBaseVendor().usesSchemas()) {

                            // A schema missing from the result, or never set, is cleared on the
                            // connection string and shown as NONE_SELECTED.
                            if (result.getSchemas().contains(mDetailInterface.getConnectionString().getSchema())) {
                                //Schema was specified and present in the list. Update it
                                schemasFrag.update(result.getSchemas(),
                                        mDetailInterface.getConnectionString().getSchema());
                            } else {
                                //Schema has not been set  OR was not found in the list reset it to none
                                mDetailInterface.getConnectionString().setSchema(null);
                                schemasFrag.update(result.getSchemas(), NONE_SELECTED);
                            }

                            //Set the current schema name in the subtitle
                            mDetailInterface.refreshSubtitle();

                        }

                        tablesFrag.update(result.getTables(), null);
                        viewsFrag.update(result.getViews(), null);
                        storedProceduresFrag.update(result.getStoredProcedures(), null);

                    }
                });
        mGetDatabaseInfoTask.execute();
    }

    /**
     * Sets the visibility of the database info sections; the schemas section
     * is only changed when the vendor uses schemas
     *
     * @param visibility the View visibility constant to apply
     */
    private void setDatabaseInfoVisibility(int visibility) {
        // For vendors without schemas, the schema frame's visibility is never changed here.
        if (mDetailInterface.getConnectionString().getBaseVendor().usesSchemas()) {
            flSchemas.setVisibility(visibility);
        }

        flTables.setVisibility(visibility);
        flViews.setVisibility(visibility);
        flStoredProcedures.setVisibility(visibility);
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
    }
}
