/*
 * Lists stored connections, one row per ConnectionString, showing a vendor logo, description, URL,
 * database, user and an SSH marker. Row views are recycled through a ViewHolder kept in each
 * view's tag. Each row's overflow menu offers two actions. Edit opens NewEditDBDialog with this
 * adapter and the entry. Delete, after confirmation, removes the connection with its saved and
 * history queries and reloads the list. updateData replaces the whole list and redraws.
 */
package com.privilin.remotedb.ListViewAdapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.privilin.remotedb.DatabaseItems.ConnectionString;
import com.privilin.remotedb.DatabaseItems.Query;
import com.privilin.remotedb.Dialogs.NewEditDBDialog;
import com.privilin.remotedb.R;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.view.IconicsImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays the ConnectionString items in a ListView
 */
public class ConnectionAdapter extends BaseAdapter {

	Activity mContext;
	LayoutInflater mInflater;
	/**
	 * Raw list of ConnectionString items, replaced by updateData or by the reload after a delete.
	 */
	List list;
    /**
     * Reference to this adapter for use inside the nested listeners, where this means the
     * listener.
     */
    ConnectionAdapter thisAdapter;

	public ConnectionAdapter(Activity context, LayoutInflater inflater){
		this.mContext = context;
		mInflater = inflater;
		list = new ArrayList();
        thisAdapter = this;
	}

	public int getCount() {
		return list.size();
	}

	/**
	 * Returns null instead of throwing when position is outside the list.
	 */
	public Object getItem(int position) {
        Object o = null;
        try {
            o = list.get(position);
        } catch (IndexOutOfBoundsException e) {

        }
		return o; 
	}

	public List getList() {
        return list;
    }

	/**
	 * The position doubles as the id, so ids change whenever the list changes.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Inflates and looks up child views only when there is no recycled view to reuse.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.connection_list, null);
			holder = new ViewHolder();
            holder.thumbnailImageView = (ImageView) convertView.findViewById(R.id.table_icon);
			holder.nameTextView = (TextView) convertView.findViewById(R.id.item_name);
            holder.urlTextView = (TextView) convertView.findViewById(R.id.url_field);
            holder.sshIcon = (IconicsImageView) convertView.findViewById(R.id.ssh_icon);
            holder.urlIcon = (IconicsImageView) convertView.findViewById(R.id.url_icon);
            holder.dbTextView = (TextView) convertView.findViewById(R.id.db_field);
            holder.dbIcon = (IconicsImageView) convertView.findViewById(R.id.db_icon);
            holder.userTextView = (TextView) convertView.findViewById(R.id.user_field);
            holder.userIcon = (IconicsImageView) convertView.findViewById(R.id.user_icon);
            holder.overflow = (ImageView) convertView.findViewById(R.id.overflow);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final ConnectionString cs = (ConnectionString) getItem(position);

        int logoId;

        // Maps the vendor code to its logo. Any code not listed gets the launcher icon.
        switch (cs.getVendor().getCode()) {
            case "mssql":
                logoId = R.drawable.windows_logo;
                break;
            case "mysql":
                logoId = R.drawable.mysql_logo;
                break;
            case "oracle":
                logoId = R.drawable.oracle_logo;
                break;
            case "postgres":
                logoId = R.drawable.postgresql_logo;
                break;
            case "sapsybase":
                logoId = R.drawable.sybase_logo;
                break;
            default:
                logoId = R.mipmap.ic_launcher;
                break;
        }

		// fit and centerCrop scale the logo to the image view's bounds.
		Picasso.with(mContext).load(logoId)
                .fit()
                .centerCrop()
                .into(holder.thumbnailImageView);

        // Both branches are needed because a recycled view may still carry the other visibility.
        if (!cs.isSSH()) holder.sshIcon.setVisibility(View.GONE);
        else holder.sshIcon.setVisibility(View.VISIBLE);
        holder.sshIcon.setIcon(FontAwesome.Icon.faw_terminal);
        holder.urlIcon.setIcon(FontAwesome.Icon.faw_server);
        holder.dbIcon.setIcon(FontAwesome.Icon.faw_database);
        holder.userIcon.setIcon(FontAwesome.Icon.faw_user);

		holder.nameTextView.setText(cs.getDescription());
        holder.urlTextView.setText(cs.getUrl());
        holder.dbTextView.setText(cs.getDbName());
        holder.userTextView.setText(cs.getUser());

        final ViewHolder holder1 = holder;
        // The listener is set again on every bind so it captures this position's cs, not the one
        // from the view's earlier use.
        holder.overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopupMenu popup = new PopupMenu(mContext, holder1.overflow);
                //Adding menu items
                popup.getMenu().add("Edit");
                popup.getMenu().add("Delete");

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Actions are chosen by menu title, so these strings must match the ones
                        // added above.
                        switch (item.getTitle().toString()) {
                            case "Edit": {
                                // Hands this adapter and the chosen entry to the edit dialog.
                                NewEditDBDialog ndd = new NewEditDBDialog(mContext, mContext.getLayoutInflater(), thisAdapter);
                                ndd.showDialog(cs);
                                break;
                            }
                            case "Delete": {
                                AlertDialog.Builder deletePlantCaptionBuilder = new AlertDialog.Builder(mContext);

                                deletePlantCaptionBuilder.setTitle("Delete Connection?");

                                deletePlantCaptionBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        // Deletes the connection, then gathers its saved and
                                        // history queries into one list and deletes each one.
                                        cs.delete();
                                        List<Query> queries = new ArrayList<>();
                                        queries.addAll(cs.getSavedQueries());
                                        queries.addAll(cs.getHistoryQueries());
                                        for (Query q : queries) {
                                            q.delete();
                                        }
                                        // Reloads the list from storage rather than editing it in
                                        // place, so the removed entry drops out.
                                        list = ConnectionString.listAll(ConnectionString.class);
                                        notifyDataSetChanged();
                                    }
                                });

                                deletePlantCaptionBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                });

                                deletePlantCaptionBuilder.create().show();
                                break;
                            }
                        }
                        return true;
                    }
                });

                popup.show();
            }
        });

		return convertView;
	}


	/**
	 * Keeps the given list itself, not a copy, and redraws at once.
	 */
	public void updateData(List list) {
		this.list = list;
		notifyDataSetChanged();
	}

	/**
	 * Caches the row's child views so findViewById runs only once per inflated view.
	 */
	private static class ViewHolder {
	    public TextView nameTextView;
        public ImageView thumbnailImageView;
        public TextView urlTextView;
        public TextView dbTextView;
        public ImageView overflow;
        public TextView userTextView;
        public IconicsImageView sshIcon;
        public IconicsImageView urlIcon;
        public IconicsImageView dbIcon;
        public IconicsImageView userIcon;
	}
}
