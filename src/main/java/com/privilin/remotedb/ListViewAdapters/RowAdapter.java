/*
 * Draws each table row as a horizontal line of TextViews, one per value. Each cell is sized and
 * cut from its matching ColumnHeader, using the same width formula ViewTableDialog uses for
 * headers, so cells line up with them.
 */
package com.privilin.remotedb.ListViewAdapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilin.remotedb.Detail.QueryDetailFragment;
import com.privilin.remotedb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays table rows in a ListView
 */
public class RowAdapter extends BaseAdapter {

	Activity mContext;
	LayoutInflater mInflater;
	List list;
    /**
     * One header per column, indexed like the row values. It may be null when the list is empty.
     */
    List<QueryDetailFragment.ColumnHeader> columns;

	public RowAdapter(Activity context, LayoutInflater inflater, List<QueryDetailFragment.ColumnHeader> columns){
		this.mContext = context;
		mInflater = inflater;
		list = new ArrayList();
        this.columns = columns;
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

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.row_list, null);
			holder = new ViewHolder();
            holder.tableRow = (LinearLayout) convertView.findViewById(R.id.whole_view);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		List<String> row = (List<String>) getItem(position);
        // Removes the cells of the view's earlier row before adding this row's cells.
        holder.tableRow.removeAllViews();

        for (int i = 0; i < row.size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setTextColor(Color.BLACK);
            // A null value shows as the text null. Longer values are cut to the column's maximum,
            // so with a maximum of 10 a 12-character value shows its first 10.
            if (row.get(i) == null) tv.setText("null");
            else if (row.get(i).length() < columns.get(i).getMaxCharacters()) tv.setText(row.get(i));
            else tv.setText(row.get(i).substring(0, columns.get(i).getMaxCharacters()));
            tv.setSingleLine(true);
            // Half the column's current character count plus two ems, matching the header width.
            tv.setEms((columns.get(i).getCurCharacters() / 2) + 2);
            tv.setBackgroundResource(R.drawable.cell_shape_row);
            holder.tableRow.addView(tv);
        }

		return convertView;
	}

	/**
	 * Keeps the given list itself, not a copy, and redraws at once.
	 */
	public void updateData(List list) {
		this.list = list;
		notifyDataSetChanged();
	}

	private static class ViewHolder {
	    public LinearLayout tableRow;
	}
}
