/*
 * Renders one collapsible section of a database overview. The section is databases, schemas,
 * tables, views or stored procedures, chosen by the Type passed to newInstance. onCreate reads
 * that type and onCreateView sets the header icon and texts from it. The host then fills the
 * section: setLoading switches to a spinner, and update builds the rows. Expanding, row taps and
 * overflow actions report back through OnHomeExpandInfoListener and DetailInterface, which
 * receives the SQL built here. The host context must implement both interfaces.
 */
package com.privilin.remotedb.detail.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privilin.remotedb.MessageEvent;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.detail.DetailInterface;
import com.privilin.remotedb.detail.adapter.IconTextAdapter;
import com.privilin.remotedb.detail.adapter.IconTextData;
import com.privilin.remotedb.detail.models.QueryResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeExpandInfoFragment extends Fragment {

    /**
     * Key under which newInstance stores the section type and onCreate reads it back.
     */
    public static final String ARG_TYPE = "argType";

    /**
     * Fixed for the fragment's life. Every switch in the class branches on it, so it must be set
     * before onCreateView.
     */
    private Type type;
    private OnHomeExpandInfoListener mOnHomeExpandInfoListener;
    private DetailInterface mDetailInterface;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_toggle)
    ImageView ivToggle;

    @BindView(R.id.v_content)
    View vContent;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public HomeExpandInfoFragment() {}

    /**
     * The enum is stored as a Serializable argument, so it comes back when the fragment is
     * recreated from its arguments.
     */
    public static HomeExpandInfoFragment newInstance(Type type) {
        HomeExpandInfoFragment fragment = new HomeExpandInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mDetailInterface = (DetailInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement DetailInterface");
        }
        // A second cast, separate from the first, so the error message names whichever interface
        // the host lacks.
        try {
            mOnHomeExpandInfoListener = (OnHomeExpandInfoListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHomeExpandInfoListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = (Type) getArguments().get(ARG_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_home_expand_info, container, false);
        ButterKnife.bind(this, root);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Every Type value sets this in the switch below.
        int headerIconRes = 0;

        switch (type) {
            case DATABASES:
                headerIconRes = R.drawable.ic_multi_database;
                tvTitle.setText(getString(R.string.databases));
                tvEmpty.setText(getString(R.string.no_databases));
                break;
            case SCHEMAS:
                headerIconRes = R.drawable.ic_multi_directory;
                tvTitle.setText(getString(R.string.schemas));
                tvEmpty.setText(getString(R.string.no_schemas));
                break;
            case TABLES:
                headerIconRes = R.drawable.ic_mutli_table;
                tvTitle.setText(getString(R.string.tables));
                tvEmpty.setText(getString(R.string.no_tables));
                break;
            case VIEWS:
                headerIconRes = R.drawable.ic_multi_view;
                tvTitle.setText(getString(R.string.views));
                tvEmpty.setText(getString(R.string.no_views));
                break;
            case STORED_PROCEDURES:
                headerIconRes = R.drawable.ic_multi_fowchart;
                tvTitle.setText(getString(R.string.stored_procedures));
                tvEmpty.setText(getString(R.string.no_stored_procedures));
                break;
        }

        ivIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), headerIconRes));

        return root;
    }

    /**
     * A click anywhere on the header container flips the section. Rotation 0 means collapsed and
     * 180 means expanded, matching expand().
     */
    @OnClick(R.id.v_container)
    public void toggleClicked() {
        if (vContent.getVisibility() == View.VISIBLE) {
            // Collapse
            ivToggle.setRotation(0);
            vContent.setVisibility(View.GONE);
        } else {
            // Expand
            expand();
        }
    }

    /**
     * Does nothing once the fragment's view is gone, so the host may call it late. Both branches
     * hide tvEmpty, leaving update to decide whether it shows.
     */
    public void setLoading(boolean loading) {
        if (getView() != null) {
            if (loading) {
                progressBar.setVisibility(View.VISIBLE);
                tvCount.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                tvCount.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces the rows with results and marks each row equal to selectedText. For databases and
     * schemas, NONE_SELECTED is inserted at index 0 of the caller's own list. Three schemas
     * therefore show a count of (4) and four rows. Only tables, views and procedures can reach the
     * empty branch. A null selectedText leaves no row marked.
     */
    public void update(List<String> results, String selectedText) {
        int iconRes = 0;
        int menuRes = 0;

        switch (type) {
            case DATABASES:
            case SCHEMAS:
                // These are for selection
                results.add(0, HomeFragment.NONE_SELECTED);
                break;
        }

        // The loading state ends here whether or not rows follow.
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        if (results != null && !results.isEmpty()) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText("(" + results.size() + ")");
            tvEmpty.setVisibility(View.GONE);

            List<IconTextData> iconTextDatas = new ArrayList<>();
            for (String result : results) {
                IconTextData iconTextData = new IconTextData(result, result);

                if (selectedText != null) {
                    // The match is exact and case-sensitive; if several rows are equal, each one
                    // is marked.
                    if (result.equals(selectedText)) {
                        iconTextData.setSelected(true);
                    }
                }

                iconTextDatas.add(iconTextData);
            }

            // Databases and schemas keep this default menu; tables, views and procedures switch to
            // their own below.
            menuRes = R.menu.menu_database_schema_overflow;
            switch (type) {
                case DATABASES:
                    iconRes = R.drawable.ic_flat_database;
                    break;
                case SCHEMAS:
                    iconRes = R.drawable.directory;
                    break;
                case TABLES:
                    iconRes = R.drawable.table_icon;
                    menuRes = R.menu.menu_table_overflow;
                    break;
                case VIEWS:
                    iconRes = R.drawable.view_icon;
                    menuRes = R.menu.menu_drop_overflow;
                    break;
                case STORED_PROCEDURES:
                    iconRes = R.drawable.ic_flowchart;
                    menuRes = R.menu.menu_drop_overflow;
                    break;
            }

            // Copied into a final local so the anonymous listener can capture it.
            final int finalOverflowMenuRes = menuRes;

            // Final so the click listener can deselect rows in this same adapter and notify it.
            final IconTextAdapter iconTextAdapter = new IconTextAdapter(getContext(), iconRes, iconTextDatas);
            iconTextAdapter.setOnIconTextInteractionListener(new IconTextAdapter.OnIconTextInteractionListener() {
                @Override
                public void onItemClick(IconTextData iconTextData) {
                    // The host is told first. For databases and schemas the row then becomes the
                    // only selected one, while tables, views and procedures keep no selection.
                    mOnHomeExpandInfoListener.onHomeSectionItemClick(type, iconTextData);

                    switch (type) {
                        case DATABASES:
                        case SCHEMAS:
                            // Toggle Selection
                            iconTextAdapter.deselectAll();
                            iconTextData.setSelected(true);
                            iconTextAdapter.notifyDataSetChanged();
                            break;
                        case TABLES:
                        case VIEWS:
                        case STORED_PROCEDURES:
                            break;
                    }
                }

                @Override
                public void onOverflowClick(final IconTextData iconTextData, View view) {
                    // Popup menu
                    PopupMenu popup = new PopupMenu(getContext(), view);
                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(finalOverflowMenuRes, popup.getMenu());
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.action_new_row:
                                    //TODO use prepared statements
                                    mDetailInterface.receiveQuery(mOnHomeExpandInfoListener.getSelectQuery(iconTextData.getText()), new QueryFragment.QueryFragmentListener() {
                                        @Override
                                        public void onQueryExecuted(QueryResult queryResult) {
                                            mDetailInterface.queryFragCallNewRow();
                                        }
                                    }, true);
                                    break;
                                case R.id.action_drop:
                                    AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                                    String dialogTxt = null;
                                    String dropQuery = null;

                                    // Each type gets its own confirmation title and DROP
                                    // statement. Only stored procedures use IF EXISTS. Tables,
                                    // views and procedures are named as the connection quotes them.
                                    switch (type) {
                                        case DATABASES:
                                            dialogTxt = getString(R.string.confirm_drop_database);
                                            dropQuery = "DROP DATABASE " + iconTextData.getText();
                                            break;
                                        case SCHEMAS:
                                            dialogTxt = getString(R.string.confirm_drop_schema);
                                            dropQuery = "DROP SCHEMA " + iconTextData.getText();
                                            break;
                                        case TABLES:
                                            dialogTxt = getString(R.string.confirm_drop_table);
                                            dropQuery = "DROP TABLE " + mDetailInterface.getConnectionString().appendSchemaToString(iconTextData.getText());
                                            break;
                                        case VIEWS:
                                            dialogTxt = getString(R.string.confirm_drop_view);
                                            dropQuery = "DROP VIEW " + mDetailInterface.getConnectionString().appendSchemaToString(iconTextData.getText());
                                            break;
                                        case STORED_PROCEDURES:
                                            dialogTxt = getString(R.string.confirm_drop_stored_procedure);
                                            dropQuery = "DROP PROCEDURE IF EXISTS " + mDetailInterface.getConnectionString().appendSchemaToString(iconTextData.getText());
                                            break;
                                    }

                                    // The title confirms the action and the message is the item's
                                    // name. The DROP is sent only when Yes is pressed.
                                    dialog.setTitle(dialogTxt);
                                    dialog.setMessage(iconTextData.getText());

                                    final String finalDropQuery = dropQuery;
                                    dialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mDetailInterface.receiveQuery(finalDropQuery, new QueryFragment.QueryFragmentListener() {
                                                @Override
                                                public void onQueryExecuted(QueryResult queryResult) {
                                                    // On success, refresh info tabs
                                                    mOnHomeExpandInfoListener.refreshDatabaseInfo();
                                                    // After the refresh, the host is switched to tab
                                                    // index 0.
                                                    mDetailInterface.scrollToTab(0);
                                                }
                                            }, true);
                                        }
                                    });
                                    // Cancel closes the dialog and sends no query.
                                    dialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Nothing
                                        }
                                    });
                                    dialog.show();
                                    break;
                                case R.id.action_edit_rows:
                                    //TODO use prepared statements
                                    mDetailInterface.receiveQuery(mOnHomeExpandInfoListener.getSelectQuery(iconTextData.getText()), new QueryFragment.QueryFragmentListener() {
                                        @Override
                                        public void onQueryExecuted(QueryResult queryResult) {
                                            Toast.makeText(getActivity(), R.string.click_row_to_edit, Toast.LENGTH_LONG).show();
                                        }
                                    }, true);
                                    break;
                                case R.id.action_make_default:
                                    // Loads the stored connection record by the id of the host's
                                    // connection, sets its database name to this item and saves
                                    // it.
                                    ConnectionString modifiedConnectionString = ConnectionString.findById(ConnectionString.class, mDetailInterface.getConnectionString().getId());
                                    modifiedConnectionString.setDbName(iconTextData.getText());
                                    modifiedConnectionString.save();
                                    // For connection list to refresh
                                    EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.REFRESH_CONNECTION_LIST));
                                    // Deselect other dbs and select this one
                                    onItemClick(iconTextData);
                                    break;
                            }
                            // Returns true for every item, including ids not matched above.
                            return true;
                        }
                    });
                    // The popup is shown and then an interstitial-ad event is posted, on every
                    // overflow open.
                    popup.show();

                    // Interstitial Ad
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_INTERSTITIAL_AD));
                }
            });

            // Each update installs a new adapter, discarding any selection made in the previous
            // one.
            recyclerView.setAdapter(iconTextAdapter);

        } else {
            tvCount.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the section and turns the toggle to 180. The host may also call this directly, not
     * only through the header click. The listener call is posted to vContent, so it runs later on
     * the UI thread, after this method and the visibility change have returned.
     */
    public void expand() {
        ivToggle.setRotation(180);
        vContent.setVisibility(View.VISIBLE);

        vContent.post(new Runnable() {
            @Override
            public void run() {
                mOnHomeExpandInfoListener.onHomeSectionExpand(type);
            }
        });
    }

    /**
     * Each constant picks the header, row icon, overflow menu and DROP statement in the switches
     * above.
     */
    public enum Type {
        DATABASES,
        SCHEMAS,
        TABLES,
        VIEWS,
        STORED_PROCEDURES,
    }

    /**
     * The host's side of the section: it is told about expands and row taps, builds the SELECT for
     * a named item, and reloads the overview after a successful drop.
     */
    public interface OnHomeExpandInfoListener {
        void onHomeSectionExpand(Type type);
        String getSelectQuery(String name);
        void onHomeSectionItemClick(Type type, IconTextData iconTextData);
        void refreshDatabaseInfo();
    }
}
