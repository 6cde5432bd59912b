/*
 * Backs a list of database table or view names, chosen by isTable, whose rows each have an
 * overflow icon that opens a popup of actions on that object. A menu choice starts a background
 * thread that opens a connection from the shared ConnectionString, creates a Statement and
 * branches on the item's title. Insert and edit open row or table dialogs, while drop asks for
 * confirmation and then runs DROP on another thread before asking the fragment to refresh its
 * lists. Dialog and view work from these threads is posted back with runOnUiThread. updateData
 * swaps in a new name list and toggles the empty-state view.
 */
package com.privilin.remotedb.ListViewAdapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.jcraft.jsch.JSchException;
import com.privilin.remotedb.ConnectionObject;
import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.Detail.HomeDetailFragment;
import com.privilin.remotedb.Dialogs.ViewEditRowDialog;
import com.privilin.remotedb.Dialogs.ViewTableDialog;
import com.privilin.remotedb.R;
import com.privilin.remotedb.Tools;
import com.squareup.picasso.Picasso;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The mode flag and connection source are fixed at construction, so one adapter serves only tables
 * or only views from one connection.
 */
public class TableAdapter extends BaseAdapter {

    /**
     * Used both as the Context for Picasso, preferences and dialogs and as the Activity whose
     * runOnUiThread posts results from worker threads.
     */
    Activity mContext;
    LayoutInflater mInflater;

    /**
     * Its refreshLists is called after a successful drop so the shown lists no longer include the
     * dropped object.
     */
    HomeDetailFragment homeDetailFragment;

    /**
     * Raw list of item names; getView casts each element to String, so updateData must supply
     * strings.
     */
    List list;

    /**
     * Source of a fresh connection for each menu action; its vendor code also gates the insert and
     * edit actions.
     */
    ConnectionString cs;

    /**
     * Made visible when updateData receives an empty list and hidden otherwise.
     */
    TextView emptyView;

    /**
     * True for tables and false for views; it selects the icon, the menu entries and the DROP
     * statement.
     */
    boolean isTable;

    public TableAdapter(final Activity context, final LayoutInflater inflater, HomeDetailFragment homeDetailFragment, TextView emptyView, boolean isTable, ConnectionString ccs) {
        super();

        mContext = context;
        mInflater = inflater;

        this.homeDetailFragment = homeDetailFragment;

        this.emptyView = emptyView;
        this.isTable = isTable;
        this.cs = ccs;

        // Starts empty so getCount returns 0 before the first updateData.
        list = new ArrayList();

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position yields null rather than an exception, e.g. position 3 in a
        // two-element list returns null.
        Object o = null;
        try {
            o = list.get(position);
        } catch (IndexOutOfBoundsException out) {
        }

        return o;
    }

    public List getList() {
        return list;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever updateData replaces or reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Rows are recycled: a new row is inflated and its child views cached in a ViewHolder tag,
        // so later reuse skips the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.icon_text_list, null);

            holder = new ViewHolder();
            holder.thumbnailImageView = (ImageView) convertView
                    .findViewById(R.id.table_icon);
            holder.nameTextView = (TextView) convertView
                    .findViewById(R.id.item_name);
            holder.overflow = (ImageView) convertView.findViewById(R.id.overflow);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Captured as final so the menu listeners and threads below act on the name this row
        // showed when it was bound.
        final String itemString = (String) getItem(position);

        // The icon comes from a drawable resource and is fitted to the image view's size.
        if (isTable) {
            Picasso.with(mContext)
                    .load(R.drawable.table_icon).fit()
                    .into(holder.thumbnailImageView);
        } else {
            Picasso.with(mContext).
                    load(R.drawable.view_icon).fit()
                    .into(holder.thumbnailImageView);
        }

        holder.nameTextView.setText(itemString);

        // The listener is replaced on every bind because a recycled row may now show a different
        // name.
        holder.overflow.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // The menu is built fresh on each click, so a changed editRows preference shows up
                // on the next click.
                PopupMenu popup = new PopupMenu(mContext, holder.overflow);
                // The row count comes from the "editRows" preference and is 50 when unset; a stored
                // 20 gives "Edit Top 20 Rows".
                SharedPreferences mSharedPreferences = mContext.getSharedPreferences("prefs", mContext.MODE_PRIVATE);
                String edit;
                if (isTable) {
                    edit = "Edit Top " + mSharedPreferences.getInt("editRows", 50) + " Rows";
                } else {
                    edit = "Edit";
                }

                String drop;
                if (isTable)
                    drop = "Drop Table";
                else
                    drop = "Drop View";

                // Views get only the drop entry; tables get insert, edit and drop, in that order.
                if (isTable) {
                    popup.getMenu().add("Insert new Row");
                    popup.getMenu().add(edit);
                }
                popup.getMenu().add(drop);

                // Final copies let the inner listener compare the clicked title with the labels
                // built here.
                final String s1 = edit;
                final String s2 = drop;

//registering popup with OnMenuItemClickListener

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        // JDBC and SSH work runs off the UI thread, and each click opens its own
                        // connection.
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                ConnectionObject con = null;
                                try {
                                    // getConnection can throw JSchException from the JSch SSH
                                    // library, which is caught below alongside SQL errors.
                                    con = cs.getConnection(mContext);
                                    final Statement stmt = con.getConnection().createStatement();

                                    // Branches match on the visible title text, so these labels
                                    // must stay identical to the ones added to the menu.
                                    if (item.getTitle().toString().equals("Insert new Row")) {
                                        // Without premium the license dialog is posted and the
                                        // thread ends; the finally block still closes the
                                        // connection.
                                        if (!Tools.isPremium(mContext)) {
                                            mContext.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Tools.showLicenseDialog(mContext);
                                                }
                                            });
                                            return;
                                        } else {
                                            //Show Insert Dialog
                                            if (cs.getVendor().getCode().equals("sapsybase")) {
                                                mContext.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Tools.sybaseWarning(mContext);
                                                    }
                                                });
                                                return;
                                            } else {
                                                // The query is used only for its metadata: the
                                                // column names read from rsmd become the fields of
                                                // the insert dialog, which starts with an empty
                                                // value list.
                                                final ResultSet rs = stmt.executeQuery("SELECT * from " + itemString);
                                                ResultSetMetaData rsmd = rs.getMetaData();

                                                // The connection is closed before the dialog is
                                                // built; the dialog is given cs rather than this
                                                // connection.
                                                if (con != null)
                                                    con.close();

                                                final ViewEditRowDialog dialog = new ViewEditRowDialog(mContext, mContext.getLayoutInflater(), Tools.getColumnNames(rsmd), new ArrayList(), false, new String[]{itemString}, cs, null);
                                                // The dialog is constructed on the worker thread but
                                                // shown on the UI thread.
                                                mContext.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        dialog.showDialog();

                                                    }
                                                });
                                            }
                                        }
                                    } else if (item.getTitle().toString().equals(s1)) {
                                        if (!Tools.isPremium(mContext)) {
                                            mContext.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Tools.showLicenseDialog(mContext);
                                                }
                                            });
                                            return;
                                        } else {
                                            // Edit acts only for tables; for views the edit label
                                            // is never added to the menu.
                                            if (isTable) {
                                                if (cs.getVendor().getCode().equals("sapsybase")) {
                                                    mContext.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Tools.sybaseWarning(mContext);
                                                        }
                                                    });
                                                    return;
                                                } else {
                                                    // The table dialog receives the table name and cs
                                                    // rather than the open connection.
                                                    final ViewTableDialog viewTableDialog = new ViewTableDialog(mContext, mContext.getLayoutInflater(), cs, itemString);
                                                    mContext.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            viewTableDialog.showDialog();
                                                        }
                                                    });
                                                }
                                            }
                                        }

                                    } else if (item.getTitle().toString().equals(s2)) {
                                            // Copied into a final local so the nested dialog
                                            // listeners can reach and close the connection; con is
                                            // cleared so the finally block leaves it open.
                                            final ConnectionObject finalCon = con;
                                            con = null;
                                            // The worker thread ends right after posting this,
                                            // leaving finalCon and stmt open until the user
                                            // answers.
                                            mContext.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
                                                    alertDialog.setTitle("Drop " + itemString + "?");
                                                    // Yes runs the DROP on a new thread with the stmt
                                                    // created on the outer thread, so the connection
                                                    // must still be open then, which is why con was
                                                    // cleared above.
                                                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes",
                                                            new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    Thread thread = new Thread() {
                                                                        @Override
                                                                        public void run() {
                                                                            try {
                                                                                if (isTable)
                                                                                    stmt.executeUpdate("DROP TABLE " + itemString);
                                                                                else
                                                                                    stmt.executeUpdate("DROP VIEW " + itemString);

                                                                                // After the DROP returns the connection is closed
                                                                                // and the fragment reloads its lists on the UI
                                                                                // thread.
                                                                                if (finalCon != null)
                                                                                    finalCon.close();

                                                                                mContext.runOnUiThread(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        homeDetailFragment.refreshLists();
                                                                                    }
                                                                                });


                                                                            } catch (final SQLException e) {
                                                                                // An SQLException from the DROP is shown as an error
                                                                                // dialog on the UI thread.
                                                                                mContext.runOnUiThread(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        Tools.createErrorDialog(mContext, e);
                                                                                    }
                                                                                });
                                                                            }
                                                                        }
                                                                    };
                                                                    thread.start();

                                                                }
                                                            });
                                                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                                                            new DialogInterface.OnClickListener() {
                                                                // Cancel closes the held connection on its own
                                                                // thread and then dismisses the confirmation dialog.
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    Thread thread = new Thread() {
                                                                        @Override
                                                                        public void run() {
                                                                            try {
                                                                                if (finalCon != null)
                                                                                    finalCon.close();
                                                                            } catch (SQLException e) {
                                                                                Tools.createErrorDialog(mContext, e);
                                                                            }
                                                                        }
                                                                    };
                                                                    thread.start();
                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                    alertDialog.show();
                                                }
                                            });

                                    }
                                } catch (SQLException e) {
                                    // Errors from opening the connection, creating the statement
                                    // or running the insert query end up here.
                                    Tools.createErrorDialog(mContext, e);
                                } catch (JSchException e) {
                                    Tools.createErrorDialog(mContext, e);
                                } finally {
                                    // Runs on every exit path, including the early returns above,
                                    // and does nothing for the drop branch because con was cleared
                                    // there.
                                    if (con != null) {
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
                        // Returning true marks the menu click as handled; the action's outcome
                        // arrives later from the thread.
                        return true;
                    }

                });

                popup.show();//showing popup menu
            }
        });//closing the setOnClickListener method

        return convertView;
    }

    public void updateData(List list) {
        // The caller's list object becomes the adapter's data by reference.
        this.list = list;
        notifyDataSetChanged();
        // An empty list, e.g. zero names, shows the empty-state view; one or more names hide it.
        if (list.isEmpty())
            emptyView.setVisibility(android.view.View.VISIBLE);
        else
            emptyView.setVisibility(android.view.View.GONE);
    }

    /**
     * Per-row cache of child views, stored as the row's tag.
     */
    private static class ViewHolder {
        public ImageView thumbnailImageView;
        public TextView nameTextView;
        public ImageView overflow;
    }
}
