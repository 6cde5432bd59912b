/*
 * Shows the saved queries of the current connection in a list and lets the user run, re-save, edit
 * or delete them. The hosting context must implement DetailInterface: onAttach stores it, and
 * onCreateView binds the views and calls refreshList. refreshList reads the queries through that
 * interface and builds a fresh adapter each time. Tapping an item hands its statement back through
 * the interface. The overflow menu opens dialogs whose changes persist the Query and then call
 * refreshList again, so the list shows the change. Each overflow tap also posts an interstitial-ad
 * event on the default EventBus.
 */
package com.privilin.remotedb.detail.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privilin.remotedb.MessageEvent;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.Query;
import com.privilin.remotedb.detail.DetailInterface;
import com.privilin.remotedb.detail.adapter.SavedHistoryQueriesAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SavedQueriesFragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView, so these fields are null until the view has been
     * created.
     */
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    /**
     * Empty-state container, made visible only when refreshList finds zero saved queries.
     */
    @BindView(R.id.v_no_stuff)
    View vNoStuff;
    @BindView(R.id.tv_no_stuff)
    TextView tvNoStuff;
    @BindView(R.id.iv_no_stuff)
    ImageView ivNoStuff;

    /**
     * Host activity cast in onAttach. It supplies the connection whose queries are listed and
     * receives the statements the user chooses.
     */
    private DetailInterface mDetailInterface;

    /**
     * Attaches an empty argument Bundle; nothing in this fragment reads arguments.
     */
    public static SavedQueriesFragment newInstance() {
        Bundle args = new Bundle();
        SavedQueriesFragment fragment = new SavedQueriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement DetailInterface fails here at attach time, with a message
        // naming the context, rather than later at first use.
        try {
            mDetailInterface  = (DetailInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement DetailInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_detail_saved_queries, container, false);
        ButterKnife.bind(this, v);

        // refreshList uses recyclerView and vNoStuff, so it can only run after ButterKnife.bind
        // has filled them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshList();

        return  v;
    }

    /**
     * Rebuilds the whole list. It reads the current saved queries, shows the empty-state view on
     * zero items and hides it for one or more, and installs a new adapter, so an edit or delete
     * appears once this runs. It needs both the bound views and mDetailInterface.
     */
    public void refreshList(){
        List<Query> queries = mDetailInterface.getConnectionString().getSavedQueries();

        if(queries.size() == 0){
            vNoStuff.setVisibility(View.VISIBLE);
        } else {
            vNoStuff.setVisibility(View.GONE);
        }

        SavedHistoryQueriesAdapter adapter = new SavedHistoryQueriesAdapter(getContext(), false, queries);
        adapter.setOnSavedQueryInteractionListener(new SavedHistoryQueriesAdapter.OnSavedQueryInteractionListener() {
            @Override
            public void onItemClick(final Query query) {
                // Only the statement text is passed on; the title is not sent.
                mDetailInterface.receiveQuery(query.getStatement(), null, false);
            }
            @Override
            public void onOverflowClick(final Query query, View overflow) {
                // The popup is anchored to the tapped overflow view, and the captured final query
                // is the one every menu action works on.
                PopupMenu overFlowMenu = new PopupMenu(getContext(), overflow);
                overFlowMenu.getMenuInflater().inflate(R.menu.menu_saved_overflow, overFlowMenu.getMenu());
                overFlowMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.action_save:
                                // The host handles saving and refreshing the statement; this
                                // branch does not rebuild the list itself.
                                mDetailInterface.saveQueryAndRefresh(query.getStatement());
                                break;
                            case R.id.action_edit:

                                // Builds the edit form in code: a vertical layout holding a title
                                // field and a statement field, both prefilled with the query's
                                // current values.
                                LinearLayout valuesLayout = new LinearLayout(getContext());
                                valuesLayout.setOrientation(LinearLayout.VERTICAL);

                                final EditText titleEdiTText = new EditText(getContext());
                                titleEdiTText.setHint(getString(R.string.title));
                                titleEdiTText.setText(query.getTitle());
                                valuesLayout.addView(titleEdiTText);

                                final EditText statementEditText = new EditText(getContext());
                                statementEditText.setHint(getString(R.string.query));
                                statementEditText.setText(query.getStatement());
                                valuesLayout.addView(statementEditText);

                                // Passing null for the positive button keeps the default close
                                // behaviour until it is replaced just below. That replacement has
                                // to come after show(), because the dialog's buttons only exist
                                // once the dialog is shown.
                                AlertDialog editDialog = new AlertDialog.Builder(getContext())
                                    .setView(valuesLayout)
                                    .setTitle(getString(R.string.edit_query))
                                    .setPositiveButton(getResources().getString(R.string.done), null)
                                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                                    .show();
                                // Own listener so the dialog stays open while the input is invalid
                                editDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Both fields are trimmed before checking, and the title
                                        // is checked first, so when both are blank only the title
                                        // shows an error. For example, input of "  Users " and "
                                        // SELECT 1 " is stored as "Users" and "SELECT 1".
                                        String title = titleEdiTText.getText().toString().trim();
                                        if(title.isEmpty()){
                                            titleEdiTText.setError(getString(R.string.validation_empty));
                                            return;
                                        }

                                        String statement = statementEditText.getText().toString().trim();
                                        if(statement.isEmpty()){
                                            statementEditText.setError(getString(R.string.validation_empty));
                                            return;
                                        }

                                        // The query is changed in place and saved, then the list
                                        // is rebuilt so it shows the stored values. The dialog
                                        // closes only on this path.
                                        query.setTitle(title);
                                        query.setStatement(statement);
                                        query.save();

                                        refreshList();

                                        editDialog.dismiss();
                                    }
                                });

                                break;

                            case R.id.action_delete:
                                // Confirmation dialog: only the positive button deletes the query
                                // and refreshes the list; the negative button just lets the dialog
                                // close.
                                AlertDialog deleteDialog = new AlertDialog.Builder(getContext()).create();
                                deleteDialog.setTitle(getString(R.string.delete_saved_query_question));
                                deleteDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        query.delete();
                                        refreshList();
                                    }
                                });
                                deleteDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        //Do nothing
                                    }
                                });
                                deleteDialog.show();
                                break;
                        }
                        // Every item click is reported as handled, including ids that no case
                        // matches.
                        return true;
                    }
                });
                overFlowMenu.show();
                // Posted on each overflow tap, as the menu opens and before the user picks an
                // item.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_INTERSTITIAL_AD));
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
