/*
 * Lists the query history of one connection profile and hands a tapped statement to the host
 * activity. newInstance puts the profile id into the arguments, onCreate loads the
 * ConnectionString from it, and onCreateView fills a QueryAdapter with that profile's history
 * rows, newest first. The host activity must implement both QueryClicked and QuerySaved; onAttach
 * casts it to each and fails at attach time otherwise.
 */
package com.privilin.remotedb.Detail;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.DatabaseItems.Query;
import com.privilin.remotedb.ListViewAdapters.QueryAdapter;
import com.privilin.remotedb.R;

import java.util.List;

public class HistoryDetailFragment extends Fragment {
    private ConnectionString cs;
    QueryClicked queryClickedCallBack;
    QuerySaved savedCallBack;
    private android.app.Activity thisActivity;

    public HistoryDetailFragment() {
    }

    /**
     * Implemented by the host activity; isFromHistory tells it where the statement came from.
     */
    public interface QueryClicked {
        public void sendQuery(String query, boolean isFromHistory);
    }

    public interface QuerySaved {
        public void saveQuery(String query);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            queryClickedCallBack = (QueryClicked) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement QueryClicked");
        }
        try {
            savedCallBack = (QuerySaved) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement QuerySaved");
        }
    }

    /**
     * Use this rather than the empty constructor, since onCreate reads "csId" from the arguments
     * and fails without them.
     */
    public static HistoryDetailFragment newInstance(long csId) {
        HistoryDetailFragment fragment = new HistoryDetailFragment();
        Bundle args = new Bundle();
        args.putLong("csId", csId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisActivity = this.getActivity();

        long csId = this.getArguments().getLong("csId");
        // onCreateView calls into cs, so this lookup must find a stored row for the id.
        cs = ConnectionString.findById(ConnectionString.class, csId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_detail_history, container, false);
        //*** history list
        final QueryAdapter historyAdapter = new QueryAdapter(thisActivity, thisActivity.getLayoutInflater(), this);
        List<Query> queries = cs.getHistoryQueries();

        historyAdapter.updateData(queries);

        ListView historyList = (ListView) view.findViewById(R.id.history_list);
        historyList.setAdapter(historyAdapter);
        // The no_stuff view takes the list's place when the profile has no history.
        historyList.setEmptyView(view.findViewById(R.id.no_stuff));
        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Query query = ((Query)historyAdapter.getItem(position));
                // Always passes true here, marking the statement as taken from history.
                queryClickedCallBack.sendQuery(query.getStatement(), true);
            }
        });

        return view;
    }

    /**
     * Forwards the statement to the activity's QuerySaved callback that was captured in onAttach.
     */
    public void saveQuery(String stmnt) {
        savedCallBack.saveQuery(stmnt);
    }


}
