/*
 * Lists the saved queries of one stored connection and passes a tapped query's text to the host
 * activity through QueryClicked. onCreate loads the ConnectionString from the "csId" argument, and
 * onCreateView builds the adapter from cs.getSavedQueries(). saveQuery is called from outside with
 * new text and needs onCreateView to have run first, since it refreshes savedAdapter. Storing a
 * query is gated on Tools.isPremium.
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
import android.widget.Toast;

import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.DatabaseItems.Query;
import com.privilin.remotedb.ListViewAdapters.QueryAdapter;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;

import java.util.Calendar;
import java.util.List;

public class SavedDetailFragment extends Fragment {


    private Activity thisActivity;
    private ConnectionString cs;

    /**
     * Set to the host activity in onAttach and cleared in onDetach.
     */
    QueryClicked queryClickedCallBack;
    QueryAdapter savedAdapter;

    public interface QueryClicked{

        void sendQuery(String query, boolean keepHistory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            queryClickedCallBack = (QueryClicked) activity;
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement QueryClicked");
        }
    }



    public SavedDetailFragment() {
        // Required empty public constructor
    }

    public static SavedDetailFragment newInstance(long csId) {
        SavedDetailFragment f = new SavedDetailFragment();
        Bundle args = new Bundle();
        args.putLong("csId", csId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisActivity = getActivity();

        // Requires creation through newInstance, which stores the id under this key.
        long csId = getArguments().getLong("csId");

        cs = ConnectionString.findById(ConnectionString.class, csId);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_detail_saved, container, false);

        // Filled right away from the connection's saved queries; the no_stuff view shows when the
        // list is empty.
        savedAdapter = new QueryAdapter(thisActivity, thisActivity.getLayoutInflater(), null);
        List<Query> queries = cs.getSavedQueries();
        savedAdapter.updateData(queries);

        ListView savedList = (ListView) view.findViewById(R.id.history_list);
        savedList.setAdapter(savedAdapter);
        savedList.setEmptyView(view.findViewById(R.id.no_stuff));
        savedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Query query = (Query) savedAdapter.getItem(position);
                // keepHistory is true, so running a saved query also adds it to the connection's
                // history.
                queryClickedCallBack.sendQuery(query.getStatement(), true);
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        queryClickedCallBack = null;
        super.onDetach();
    }


    public void saveQuery(String queryStatement){
        // When the license check fails, the license dialog is shown and nothing is stored.
        if(!Tools.isPremium(thisActivity)){
            Tools.showLicenseDialog(thisActivity);
        }else {

            Calendar cal = Calendar.getInstance();
            // The last argument is false, while history entries created in QueryDetailFragment
            // pass true.
            Query query = new Query(queryStatement, cs, cal.getTime(), false);

            query.save();//save it in the table

            Toast.makeText(thisActivity, "Query Saved", Toast.LENGTH_SHORT).show();
            // Reloads the full saved list from storage rather than appending, so the new entry
            // shows in the stored order.
            savedAdapter.updateData(cs.getSavedQueries());
        }
    }
}
