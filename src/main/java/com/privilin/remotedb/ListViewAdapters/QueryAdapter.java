/*
 * Lists Query items, both saved and history ones, each showing an icon for its kind and its
 * statement text. The overflow menu depends on the kind. Saved queries offer Edit, which rewrites
 * and stores the statement. History queries offer Save, which passes the statement to
 * HistoryDetailFragment.saveQuery. Delete removes the item from the list and from storage, asking
 * for confirmation only for saved queries. Row views are recycled through a ViewHolder kept in the
 * tag.
 */
package com.privilin.remotedb.ListViewAdapters;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.privilin.remotedb.DatabaseItems.Query;
import com.privilin.remotedb.Detail.HistoryDetailFragment;
import com.privilin.remotedb.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays the saved and history Query items in a ListView
 */
public class QueryAdapter extends BaseAdapter {

	Activity mContext;
	LayoutInflater mInflater;
	List list;
    /**
     * Target of the Save action on history entries.
     */
    HistoryDetailFragment historyDetailFragment;

	public QueryAdapter(Activity context, LayoutInflater inflater, HistoryDetailFragment historyDetailFragment){
		this.mContext = context;
		mInflater = inflater;
		list = new ArrayList();
        this.historyDetailFragment = historyDetailFragment;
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
		if (convertView == null) {
			// Inflates and looks up child views only when there is no recycled view to reuse.
			convertView = mInflater.inflate(R.layout.icon_text_list, null);
			holder = new ViewHolder();
            holder.thumbnailImageView = (ImageView) convertView.findViewById(R.id.table_icon);
			holder.nameTextView = (TextView) convertView.findViewById(R.id.item_name);
            holder.overflow = (ImageView) convertView.findViewById(R.id.overflow);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final Query query = (Query) getItem(position);

		// Saved queries get the floppy icon and history queries get the history icon.
		if (!query.isHistory()) {
            Picasso.with(mContext).load(R.drawable.eman_floppy)
                    .fit()
                    .centerCrop()
                    .into(holder.thumbnailImageView);
        } else {
            Picasso.with(mContext).load(R.drawable.history_icon)
                    .fit()
                    .centerCrop()
                    .into(holder.thumbnailImageView);
        }
		holder.nameTextView.setText(query.getStatement());

        final ViewHolder holder1 = holder;

        // The listener is rebound on each bind so it captures this position's query.
        holder.overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(mContext, holder1.overflow);
                //Adding menu items
                if (query.isHistory())
                    popup.getMenu().add("Save");
                else
                    popup.getMenu().add("Edit");
                // Every query gets Delete, while Edit appears only on saved ones and Save only on
                // history ones.
                popup.getMenu().add("Delete");

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Dispatches by menu title, so these strings must match the ones added
                        // above.
                        switch (item.getTitle().toString()) {
                            case "Edit": {
                                final EditText edittext = new EditText(mContext);
                                edittext.setText(query.getStatement());
                                AlertDialog.Builder alert = new AlertDialog.Builder(mContext);

                                alert.setTitle("Edit Query");
                                alert.setView(edittext);

                                alert.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        String newQuery = edittext.getText().toString();
                                        // An empty edit is rejected and the old statement is kept.
                                        if (newQuery.isEmpty()) {
                                            Toast.makeText(mContext, "Query not saved", Toast.LENGTH_LONG).show();
                                        } else {
                                            // Sets and persists the new text, then redraws so the
                                            // row shows it.
                                            query.setStatement(newQuery);
                                            query.save();
                                            notifyDataSetChanged();
                                        }
                                    }
                                });

                                alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                });

                                alert.show();
                                break;
                            }
                            case "Save": {
                                historyDetailFragment.saveQuery(query.getStatement());
                                break;
                            }
                            case "Delete": {
                                // Saved queries need confirmation before deletion, while history
                                // entries are deleted at once in the else branch.
                                if (!query.isHistory()) {
                                    AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
                                    alertDialog.setTitle("Delete saved Query?");
                                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Removes the query from the shown list (matched by
                                                    // equals) before deleting it from storage, then
                                                    // redraws.
                                                    list.remove(query);
                                                    query.delete();
                                                    notifyDataSetChanged();
                                                }
                                            });
                                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });

                                    alertDialog.show();
                                } else {
                                    list.remove(query);
                                    query.delete();
                                    notifyDataSetChanged();
                                }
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
        public ImageView overflow;
	}
}
