/*
 * Shows the connection's saved query history as a list and lets the user rerun, save or delete
 * each entry. The hosting context must implement DetailInterface. onAttach captures that
 * interface, and refreshList reads the history through it when the view is created and again after
 * a delete. Each refresh builds a new adapter and wires its row and overflow callbacks back into
 * the same interface, so the list holds no state beyond what getUserHistoryQueries returns.
 */
package com.privilin.remotedb.detail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class HistoryQueriesFragment extends Fragment {
    /**
     * Set in onAttach and used by refreshList and every callback, so none of them can run before
     * the fragment is attached.
     */
    private DetailInterface mDetailInterface;

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    /**
     * Placeholder shown instead of the list when the history is empty; its text and image fields
     * are bound here but never set by this class.
     */
    @BindView(R.id.v_no_stuff)
    View vNoStuff;
    @BindView(R.id.tv_no_stuff)
    TextView tvNoStuff;
    @BindView(R.id.iv_no_stuff)
    ImageView ivNoStuff;

    public HistoryQueriesFragment() {
    }

    /**
     * The Bundle is empty, so the fragment takes no parameters and gets everything from the host.
     */
    public static HistoryQueriesFragment newInstance() {
        HistoryQueriesFragment fragment = new HistoryQueriesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rethrows with a message naming the context, so a host without DetailInterface fails at
        // attach time rather than at first use.
        try {
            mDetailInterface = (DetailInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement DetailInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_detail_history_queries, container, false);
        // Binding has to come before refreshList, which reads recyclerView and vNoStuff.
        ButterKnife.bind(this, root);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        refreshList();

        return root;
    }

    /**
     * Can be called repeatedly, and each call replaces the adapter wholesale. With zero entries
     * the placeholder is shown and the list gets an empty adapter.
     */
    public void refreshList() {
        List<Query> historyQueries = mDetailInterface.getConnectionString().getUserHistoryQueries();

        if (historyQueries.size() == 0) {
            vNoStuff.setVisibility(View.VISIBLE);
        } else {
            vNoStuff.setVisibility(View.GONE);
        }

        SavedHistoryQueriesAdapter adapter = new SavedHistoryQueriesAdapter(getContext(), true, historyQueries);
        adapter.setOnSavedQueryInteractionListener(new SavedHistoryQueriesAdapter.OnSavedQueryInteractionListener() {
            @Override
            public void onItemClick(Query query) {
                // Hands the statement to the host with no completion listener.
                mDetailInterface.receiveQuery(query.getStatement(), null, false);
            }

            @Override
            public void onOverflowClick(final Query query, View view) {
                PopupMenu popup = new PopupMenu(getContext(), view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_history_overflow, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_save:
                                // Saving is left to the host; this list is not rebuilt here.
                                mDetailInterface.saveQueryAndRefresh(query.getStatement());
                                break;
                            case R.id.action_delete:
                                // Deletes the stored record, then rebuilds the list so the removed
                                // row disappears.
                                query.delete();
                                refreshList();
                                break;
                        }
                        // Returns true for every item, including ids not matched above.
                        return true;
                    }
                });
                // The popup is shown first, and then an interstitial-ad event is posted, on every
                // overflow open.
                popup.show();

                // Interstitial Ad
                EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_INTERSTITIAL_AD));
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
