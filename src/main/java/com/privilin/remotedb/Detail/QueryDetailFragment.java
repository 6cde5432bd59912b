/*
 * Lets the user edit, save, run and export SQL text against one stored connection, and shows the
 * result as a header row over a scrolling list. onAttach casts the host activity to the two
 * callback interfaces. onCreate loads the ConnectionString from the "csId" argument. onCreateView
 * binds the views, so executeQuery, receiveQuery and clickCSVButton may only be called after it.
 * Each run clears the old result and can record the text in the connection's history. It then
 * opens a connection on a background thread, reads the whole result into ColumnHeader and row
 * lists, and posts the header views and a RowAdapter back to the UI thread. CSV export runs the
 * field's text again on its own thread and hands the ResultSet to Tools.convertToCsv.
 */
package com.privilin.remotedb.Detail;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.ConnectionObject;
import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.DatabaseItems.Query;
import com.privilin.remotedb.Dialogs.ViewEditRowDialog;
import com.privilin.remotedb.ListViewAdapters.RowAdapter;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;

import java.io.FileNotFoundException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class QueryDetailFragment extends Fragment {

    /**
     * Captured in onCreate; the background threads use it as the Context and to post UI work
     * through runOnUiThread.
     */
    private Activity thisActivity;
    /**
     * Loaded by id in onCreate; supplies connections and the history list for every run.
     */
    private ConnectionString cs;
    EditText queryField;
    Button csvButton;
    Button goButton;
    TextView rowCount;

    LinearLayout rowHeaders;
    ListView rowList;
    ProgressBar resultLoad;

    /**
     * Both callbacks hold the host activity, cast in onAttach.
     */
    QuerySaved savedCallBack;
    RefreshHome refreshHome;

    /**
     * Implemented by the host; the save button passes the field's text as it stands, without
     * trimming.
     */
    public interface QuerySaved{
        void saveQuery(String queryStatement);
    }

    /**
     * Called by executeQuery when a statement produces no result set.
     */
    public interface RefreshHome{
        void refreshHome();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both casts share one try, so the rethrown message names QuerySaved even when only the
        // RefreshHome cast fails.
        try{
            savedCallBack = (QuerySaved) activity;
            refreshHome = (RefreshHome) activity;
        }catch(ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement QuerySaved");
        }
    }


    /**
     * A public no-argument constructor lets the framework recreate the fragment; the connection id
     * travels in the argument bundle instead.
     */
    public QueryDetailFragment(){

    }

    /**
     * Stores the id under "csId", the key onCreate reads back.
     */
    public static QueryDetailFragment newInstance(long csId) {
        QueryDetailFragment f = new QueryDetailFragment();
        Bundle args = new Bundle();
        args.putLong("csId", csId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisActivity = getActivity();

        // Requires creation through newInstance, because the id comes only from the argument
        // bundle.
        long csId = getArguments().getLong("csId");

        cs = ConnectionString.findById(ConnectionString.class, csId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_detail_query, container, false);

        queryField = (EditText) view.findViewById(R.id.query_field);
        ImageButton editQueryButton = (ImageButton) view.findViewById(R.id.edit_query_button);
        final Button saveButton = (Button) view.findViewById(R.id.save_button);
        goButton = (Button) view.findViewById(R.id.start_button);
        rowCount = (TextView) view.findViewById(R.id.row_count);
        // Stays hidden until a statement returns a result set.
        rowCount.setVisibility(View.GONE);
        rowHeaders = (LinearLayout) view.findViewById(R.id.headers);
        rowList = (ListView) view.findViewById(R.id.row_list);

        resultLoad = (ProgressBar) view.findViewById(R.id.loading_result);
        resultLoad.setVisibility(View.GONE);

        editQueryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts with the trimmed field text; Done writes the trimmed edit
                // back, and Cancel leaves the field unchanged.
                final AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                builder.setTitle("Query");

                final EditText input = new EditText(thisActivity);
                input.setText(queryField.getText().toString().trim());
                builder.setView(input);

                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        queryField.setText(input.getText().toString().trim());
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The host decides where the text is stored; in SavedDetailFragment, saveQuery is
                // the receiving side.
                savedCallBack.saveQuery(queryField.getText().toString());
            }
        });

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimming before the run makes the executed and history-stored text match what
                // the field shows.
                queryField.setText(queryField.getText().toString().trim());
                // Hides the soft keyboard so the result list is not covered.
                InputMethodManager inputManager = (InputMethodManager)
                        thisActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(
                        v.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                // Runs started from this button are always recorded in history.
                executeQuery(queryField.getText().toString(), true);
            }
        });

        queryField.addTextChangedListener(new TextWatcher(){
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after){
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count){}
            // Only a truly empty field disables both buttons; whitespace such as "  " counts as
            // text and enables them.
            public void afterTextChanged(Editable s) {
                if(s.toString().isEmpty()){
                    saveButton.setEnabled(false);
                    saveButton.setTextColor(getResources().getColor(R.color.light_grey));
                    goButton.setEnabled(false);
                    goButton.setTextColor(getResources().getColor(R.color.light_grey));
                }else{
                    saveButton.setEnabled(true);
                    saveButton.setTextColor(getResources().getColor(R.color.flat_button));
                    goButton.setEnabled(true);
                    goButton.setTextColor(getResources().getColor(R.color.flat_button));
                }
            }
        });

        // Setting the text after the watcher is attached makes the watcher run once on empty text,
        // so Save and Go start disabled.
        queryField.setText("");

        csvButton = (Button) view.findViewById(R.id.csv_button);
        csvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A license check comes first. Export starts only when
                // Tools.isStoragePermissionGranted also reports true; otherwise this click does
                // nothing more.
                if(!Tools.isPremium(thisActivity)){
                    Tools.showLicenseDialog(thisActivity);
                //if its premium
                }else if (Tools.isStoragePermissionGranted(thisActivity)) {
                    // Non-cancelable, so the screen stays blocked until the thread posts dismiss
                    // at the end of its run.
                    final ProgressDialog dialog = new ProgressDialog(thisActivity);
                    dialog.setMessage("Exporting CSV...");
                    dialog.setCancelable(false);
                    dialog.show();
                    Thread thread = new Thread(){
                        @Override
                        public void run() {
                            ConnectionObject con = null;
                            try {
                                con = cs.getConnection(thisActivity);
                                final Statement stmt = con.getConnection().createStatement();
                                // Runs the field's current text again instead of reusing the rows
                                // on screen, so an edited field exports different data.
                                final ResultSet rs = stmt.executeQuery(queryField.getText().toString());
                                try {
                                    // On success the returned file path is shown in a toast. A
                                    // FileNotFoundException only shows a failure toast, and the
                                    // ResultSet and Statement are still closed afterwards.
                                    final String path = Tools.convertToCsv(thisActivity, rs);
                                    thisActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(thisActivity, "Saved in: " + path, Toast.LENGTH_LONG).show();
                                        }
                                    });
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    thisActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(thisActivity, "Could not save CSV file", Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                                rs.close();
                                stmt.close();
                                if(con != null){
                                    con.close();
                                }
                            } catch (final SQLException e) {
                                thisActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Tools.createErrorDialog(thisActivity, e);
                                    }
                                });
                            } catch (final JSchException e) {
                                thisActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Tools.createErrorDialog(thisActivity, e);
                                    }
                                });
                            }finally {
                                // The connection is closed on every exit path, including failed
                                // ones.
                                if(con != null){
                                    try {
                                        con.close();
                                    } catch (SQLException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Posted after the try/finally, so the dialog is dismissed after
                            // success and after each caught failure.
                            thisActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    };
                    thread.start();
                }
            }
        });
        // Stays disabled until a statement returns a result set; executeQuery enables it.
        csvButton.setEnabled(false);
        csvButton.setTextColor(getResources().getColor(R.color.light_grey));

        return view;
    }

    /**
     * Goes through the same listener as a tap, including the license and permission checks.
     */
    public void clickCSVButton(){
        csvButton.callOnClick();
    }

    /**
     * Entry point for queries chosen elsewhere: it fills the field, then runs the text with the
     * caller's history choice.
     */
    public void receiveQuery(String query, boolean keepHistory){
        queryField.setText(query);
        executeQuery(query, keepHistory);
    }

    public void executeQuery(final String queryString, boolean keepHistory){

        // Clears the previous result first: the headers are removed, the list gets an adapter with
        // no columns, and the spinner shows until the thread reports back.
        rowHeaders.removeAllViews();
        final RowAdapter ra = new RowAdapter(thisActivity, thisActivity.getLayoutInflater(), null);
        rowList.setAdapter(ra);
        resultLoad.setVisibility(View.VISIBLE);

        //add to history
        if(keepHistory) {
            // History entry: existing entries whose text matches case-insensitively ("SELECT 1" vs
            // "select 1") are deleted. The new entry is saved and placed first. Entries from index
            // queryHistory onward are then deleted. With a limit of 3 and [new, a, b, c], c is
            // deleted; with the preference unset (0), every entry, the new one included, is
            // deleted.
            Calendar cal = Calendar.getInstance();
            // The last argument is true here and false where SavedDetailFragment stores a saved
            // query.
            Query query = new Query(queryString, cs, cal.getTime(), true);
            List<Query> queries = cs.getHistoryQueries();
            for(Iterator<Query> it = queries.iterator(); it.hasNext();){
                Query q = it.next();
                if(q.getStatement().equalsIgnoreCase(query.getStatement())){
                    q.delete();
                    it.remove();
                }
            }
            query.save();
            queries.add(0, query);
            int queryHistory = thisActivity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getInt("queryHistory", 0);

            for(int i = queryHistory; i < queries.size(); i++){
                Query temp = queries.get(i);
                temp.delete();
            }
        }

        //run data query
        Thread thread = new Thread(){

            @Override
            public void run() {
                // Connection and JDBC work stays on this thread; every view change is posted with
                // runOnUiThread.
                ConnectionObject con = null;
                try {
                    con = cs.getConnection(thisActivity);
                    final Statement stmt = con.getConnection().createStatement();
                    //if it is a still a query
                    if(stmt.execute(queryString)) {
                        // execute returned true, so the first result is a ResultSet; statements
                        // that only return an update count take the else branch.
                        final ResultSet rs = stmt.getResultSet();
                        ResultSetMetaData rsmd = rs.getMetaData();
                        final int columnCount = rsmd.getColumnCount();
                        final List<ColumnHeader> columns = new ArrayList<>();
                        // JDBC columns are 1-based while the list is 0-based, hence i - 1 below.
                        // getColumnLabel returns SQL aliases when present.
                        for (int i = 1; i <= columnCount; i++) {
                            ColumnHeader t = new ColumnHeader(rsmd.getColumnLabel(i));
                            columns.add(t);
                        }
                        final List<List<String>> rows = new ArrayList<>();
                        while (rs.next()) {
                            List<String> row = new ArrayList<>();
                            for (int i = 1; i <= columnCount; i++) {
                                ColumnHeader column = columns.get(i - 1);
                                // Each value goes both into its column, for width calculation, and
                                // into the row, for the adapter; SQL NULL arrives as a null
                                // String.
                                column.getItems().add(rs.getString(i));
                                row.add(rs.getString(i));
                            }
                            rows.add(row);
                        }
                        // The whole result is already in memory, so it is closed here, and the
                        // widths are computed off the UI thread.
                        rs.close();
                        stmt.close();
                        if (con != null) {
                            con.close();
                        }

                        for (ColumnHeader column : columns) {
                            column.calculateColumnWidth();
                        }

                        thisActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                resultLoad.setVisibility(View.GONE);
                                rowHeaders.removeAllViews();
                                // The count is taken from the rows read, so an empty result shows
                                // "0 rows".
                                rowCount.setText(rows.size() + " rows");
                                rowCount.setVisibility(View.VISIBLE);
                                for (ColumnHeader column : columns) {
                                    TextView tv = new TextView(thisActivity);
                                    tv.setTextColor(Color.WHITE);
                                    tv.setText(column.getLabel());
                                    tv.setSingleLine(true);

                                    // Width in ems is half the measured characters plus 2: a
                                    // 10-character column gives 7 ems, and the 40-character cap
                                    // gives 22.
                                    int chars = column.getCurCharacters()/2 + 2;
                                    tv.setEms(chars);
                                    tv.setBackgroundResource(R.drawable.cell_shape_header);
                                    rowHeaders.addView(tv);
                                }

                                // Replaces the empty placeholder adapter set at the start of
                                // executeQuery; the columns passed here shape each row.
                                final RowAdapter ra = new RowAdapter(thisActivity, thisActivity.getLayoutInflater(), columns);
                                ra.updateData(rows);
                                rowList.setAdapter(ra);
                                rowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The tapped row and the column labels (already truncated
                                        // by getLabel) are handed to ViewEditRowDialog, which
                                        // shows that single row.
                                        List<String> row = (List<String>) ra.getItem(position);
                                        List<String> columnsString = new ArrayList<String>();
                                        for(ColumnHeader column : columns){
                                            columnsString.add(column.getLabel());
                                        }
                                        ViewEditRowDialog vrd = new ViewEditRowDialog(thisActivity, thisActivity.getLayoutInflater(), columnsString, row, false, null, cs, null);
                                        vrd.showDialog();

                                    }
                                });

                                // CSV export is offered only after a statement has returned a
                                // result set.
                                csvButton.setEnabled(true);
                                csvButton.setTextColor(getResources().getColor(R.color.flat_button));

                                if (rows.size() == 0) {
                                }
                                try {
                                    rs.close();
                                    stmt.close();
                                } catch (SQLException e) {
                                    Tools.createErrorDialog(thisActivity, e);
                                    resultLoad.setVisibility(View.GONE);
                                }
                            }
                        });
                    }else{
                        // Statements that return no result set show no rows. The host is asked to
                        // refresh because the statement may have changed data.
                        thisActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                resultLoad.setVisibility(View.GONE);
                                rowCount.setVisibility(View.GONE);
                                refreshHome.refreshHome();
                            }
                        });
                    }
                } catch (final SQLException e) {
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tools.createErrorDialog(thisActivity, e);
                            resultLoad.setVisibility(View.GONE);
                        }
                    });
                } catch (final JSchException e) {
                    thisActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tools.createErrorDialog(thisActivity, e);
                            resultLoad.setVisibility(View.GONE);
                        }
                    });
                }finally {
                    // The connection is closed on every exit path, including after errors.
                    if(con != null){
                        try {
                            con.close();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * Holds one result column: its label, every cell string, and a display width in characters
     * capped at maxCharacters (40).
     */
    public static class ColumnHeader{
        private int maxCharacters = 40;
        private int curCharacters;
        private String label;
        private List<String> items;

        public ColumnHeader(String label){
            this.label = label;
            this.items = new ArrayList<>();
        }

        /**
         * The width starts at min(label length, 40). It grows to any non-null item longer than the
         * current width and shorter than 40. Label "id" with items "hello" and a 50-character text
         * gives 5, because items of 40 or more characters never widen it.
         */
        public void calculateColumnWidth(){
            if(label.length() > maxCharacters){
                curCharacters = maxCharacters;
            }else{
                curCharacters = label.length();
            }
            for(String s : items){
                if (s != null && s.length() > curCharacters && s.length() < maxCharacters){
                    curCharacters = s.length();
                }
            }
        }

        /**
         * A 45-character label returns its first 40 characters plus "...", 43 in all.
         */
        public String getLabel() {
            if(label.length() <= maxCharacters) {
                return label;
            }else{
                return label.substring(0, maxCharacters) + "...";
            }
        }

        /**
         * Zero until calculateColumnWidth has run.
         */
        public int getCurCharacters() {
            return curCharacters;
        }

        /**
         * Returns the live list that executeQuery appends cell values to.
         */
        public List<String> getItems() {
            return items;
        }

        public int getMaxCharacters() {
            return maxCharacters;
        }
    }
}
