/*
 * Shows a single query-result row in a list and lets the user view, edit, create or delete it,
 * turning the row into an SQL statement that is handed to the OnRowInfoListener. newInstance
 * stores the mode, the result and the row position in arguments; onCreate reads them back, and
 * onCreateView calls setType, which builds a fresh RowInfoAdapter and toggles the buttons for the
 * mode. Delete, Edit and Save use the listener without a null check, so setRowInfoListener must be
 * called before the user can click them.
 */
package com.privilin.remotedb.detail.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privilin.remotedb.MessageEvent;
import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.common.CustomDialogFragment;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.detail.adapter.RowInfoAdapter;
import com.privilin.remotedb.detail.models.ColumnResult;
import com.privilin.remotedb.detail.models.QueryResult;
import com.privilin.remotedb.helpers.Tools;
import com.privilin.remotedb.helpers.UtilHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RowInfoDialog extends CustomDialogFragment {

    private static String ARG_TYPE = "type";
    private static String ARG_QUERY_RESULT = "queryResult";
    private static String ARG_POSITION = "position";

    private OnRowInfoListener mOnRowInfoListener;

    private QueryResult mQueryResult;
    private int mPosition;
    private RowInfoAdapter mAdapter;

    /**
     * The mode passed at creation; mAdapter.getType() holds the current mode, and Cancel compares
     * the two.
     */
    private Type mOriginalType;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.btn_delete) Button btnDelete;
    @BindView(R.id.btn_edit) Button btnEdit;
    @BindView(R.id.btn_save) Button btnSave;


    /**
     * position indexes queryResult's rows, or is -1 for a new row with blank cells; see setType.
     */
    public static RowInfoDialog newInstance(Type type, QueryResult queryResult, int position) {

        RowInfoDialog fragment = new RowInfoDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        args.putParcelable(ARG_QUERY_RESULT, queryResult);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOriginalType = (Type) getArguments().getSerializable(ARG_TYPE);
            mQueryResult = getArguments().getParcelable(ARG_QUERY_RESULT);
            mPosition = getArguments().getInt(ARG_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_row_info, container, false);
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        setType(mOriginalType);

        return view;
    }

    @OnClick(R.id.btn_cancel)
    public void onBtnCancelClicked() {
        // Comparing against the adapter's mode lets Cancel leave EDIT and rebuild the original
        // view, discarding edits, because setType makes a new adapter from the stored row values.
        if (mOriginalType != mAdapter.getType()) {
            setType(mOriginalType);
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.btn_delete)
    public void onBtnDeleteClicked() {
        // Sybase ASE connections get a warning instead of any delete.
        if (mOnRowInfoListener.getVendor() == ConnectionString.VendorEnum.SAP_SYBASE_ASE) {
            UtilHelper.showSybaseWarning(getContext());
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setTitle(getString(R.string.delete_row));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                boolean pkFound = false;
                // The WHERE clause matches every primary-key column of the row, joined with AND.
                // Values whose type needs quoting are wrapped in apostrophes, with inner
                // apostrophes doubled.
                String query = "DELETE FROM " + mQueryResult.getSelectTableName() + " WHERE ";
                for (ColumnResult columnResult : mQueryResult.getColumns()) {
                    if (columnResult.isPrimaryKey()) {
                        // A column's position in getColumns() gives its cell in the row list, so
                        // row cells and columns share indexes.
                        String value = mQueryResult.getRows().get(mPosition).get(mQueryResult.getColumns().indexOf(columnResult));
                        query += columnResult.getLabel() + "=" +
                                (UtilHelper.typeRequiresApostrophe(value, columnResult.getType()) ? "'" : "") +
                                (UtilHelper.typeRequiresApostrophe(value, columnResult.getType()) ? escapeApostrophes(value) : value) +
                                (UtilHelper.typeRequiresApostrophe(value, columnResult.getType()) ? "'" : "") +
                                " AND ";
                        pkFound = true;
                    }
                }
                // Without a primary key the row cannot be targeted, so a warning toast is shown
                // and nothing is sent.
                if (!pkFound) {
                    Toast.makeText(getActivity(), R.string.no_pk_warning, Toast.LENGTH_LONG).show();
                    dismiss();
                    return;
                }
                // Cuts the trailing "AND " but keeps one space: for a numeric key id=5 the query
                // becomes "DELETE FROM t WHERE id=5 ".
                query = query.substring(0, query.length() - 4);
                mOnRowInfoListener.onRowModify(query);
                dismiss();
            }
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
        // The ad event is posted as soon as the confirmation appears, before the user answers.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_INTERSTITIAL_AD));
    }

    @OnClick(R.id.btn_edit)
    public void onBtnEditClicked() {
        if (mOnRowInfoListener.getVendor() == ConnectionString.VendorEnum.SAP_SYBASE_ASE) {
            UtilHelper.showSybaseWarning(getContext());
            return;
        }
        // Non-premium users get the license dialog event and stay in the current mode.
        if (!ThisApplication.getInstance().getLicenseStatus().isPremium()) {
            EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_LICENSE_DIALOG));
            return;
        }
        setType(Type.EDIT);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageType.SHOW_INTERSTITIAL_AD));
    }

    @OnClick(R.id.btn_save)
    public void onBtnSaveClicked() {
        // Stays null when there is nothing to send, and the listener then receives null: NEW with
        // every cell empty, or EDIT with no changed cell.
        String query = null;
        //new row
        if (mAdapter.getType() == Type.NEW) {
            Map<String, String> values = new HashMap<>();
            ColumnResult columnResult;
            // Starts at 1 because setType hides column 0; adapter cell a-1 belongs to column a.
            for (int a = 1; a < mQueryResult.getColumns().size(); a++) {
                columnResult = mQueryResult.getColumns().get(a);
                String value = mAdapter.getCells().get(a - 1);
                // Empty cells are left out of the INSERT entirely rather than written as empty
                // values.
                if (Tools.isNullOrEmpty(value))
                    continue;
                if (UtilHelper.typeRequiresApostrophe(value, columnResult.getType())) {
                    value = "'" + escapeApostrophes(value) + "'";
                }
                values.put(columnResult.getLabel(), value);
            }
            if (values.size() > 0) {
                query = "INSERT INTO " + mQueryResult.getSelectTableName() + " (";
                // Both loops walk the same unchanged HashMap, so column names and values line up,
                // even though their order is not the column order. Example: cells "Bob" and "" for
                // columns name and age give INSERT INTO t (name) VALUES ('Bob') when name's type
                // needs quotes.
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    query += entry.getKey() + ",";
                }
                query = query.substring(0, query.length() - 1);
                query += ") VALUES (";
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    query += entry.getValue() + ",";
                }
                query = query.substring(0, query.length() - 1);
                query += ")";
            }
            //update row
        } else if (mAdapter.getType() == Type.EDIT) {
            boolean hasChanged = false;
            boolean pkFound = false;
            query = "UPDATE " + mQueryResult.getSelectTableName() + " SET ";
            for (int a = 1; a < mQueryResult.getColumns().size(); a++) {
                ColumnResult columnResult = mQueryResult.getColumns().get(a);
                // Compares against the row's own cell at the same column index, so only changed
                // columns enter SET.
                String oldValue = mQueryResult.getRows().get(mPosition).get(a);
                String newValue = mAdapter.getCells().get(a - 1);
                if (Tools.areStringsEqual(oldValue, newValue))
                    continue;
                query += columnResult.getLabel() + "=" +
                        (UtilHelper.typeRequiresApostrophe(newValue, columnResult.getType()) ? "'" : "") +
                        (UtilHelper.typeRequiresApostrophe(newValue, columnResult.getType()) ? escapeApostrophes(newValue) : newValue) +
                        (UtilHelper.typeRequiresApostrophe(newValue, columnResult.getType()) ? "'" : "") +
                        ",";
                hasChanged = true;
            }
            // Drops the last comma of SET. If no column changed, this cuts the T of SET instead,
            // but that query is discarded below.
            query = query.substring(0, query.length() - 1) + " WHERE ";
            // Primary-key values come from the stored row, not from the edited cells, so the WHERE
            // matches the row as it was loaded even if a key cell was edited.
            for (ColumnResult columnResult : mQueryResult.getColumns()) {
                if (columnResult.isPrimaryKey()) {
                    String value = mQueryResult.getRows().get(mPosition).get(mQueryResult.getColumns().indexOf(columnResult));
                    query += columnResult.getLabel() + "=" +
                            (UtilHelper.typeRequiresApostrophe(value, columnResult.getType()) ? "'" : "") +
                            (UtilHelper.typeRequiresApostrophe(value, columnResult.getType()) ? escapeApostrophes(value) : value) +
                            (UtilHelper.typeRequiresApostrophe(value, columnResult.getType()) ? "'" : "") +
                            " AND ";
                    pkFound = true;
                }
            }
            if (!pkFound) {
                Toast.makeText(getActivity(), R.string.no_pk_warning, Toast.LENGTH_LONG).show();
                dismiss();
                return;
            }
            query = query.substring(0, query.length() - 4);
            // A query with no changes is replaced by null so nothing is sent; a missing primary
            // key above still shows its warning first.
            if (!hasChanged)
                query = null;
        }
        mOnRowInfoListener.onRowModify(query);
        dismiss();
    }

    // doubles apostrophes so a value can sit inside a quoted SQL literal
    private static String escapeApostrophes(String value) {
        // Null stays null; for example, O'Brien becomes O''Brien.
        return value == null ? null : value.replace("'", "''");
    }


    public void setRowInfoListener(OnRowInfoListener rowInfoListener) {
        this.mOnRowInfoListener = rowInfoListener;
    }

    /**
     * Leaves column 0 and the row's first cell out of the adapter. The remaining cells are copied
     * into a new list, so edits in the adapter leave mQueryResult's row unchanged, and Save
     * compares against that row.
     */
    private void setType(Type type) {
        List<ColumnResult> columns = mQueryResult.getColumns();
        columns = columns.subList(1, columns.size());

        List<String> values;
        // -1 marks a new row: one empty string per shown column.
        if (mPosition != -1) {
            List<String> difValues = mQueryResult.getRows().get(mPosition);
            values = new ArrayList<>(difValues.subList(1, difValues.size()));
        } else {
            values = new ArrayList<>();
            for (ColumnResult column : columns) {
                values.add("");
            }
        }
        mAdapter = new RowInfoAdapter(getContext(), columns, values);
        mAdapter.setType(type);
        recyclerView.setAdapter(mAdapter);

        switch (type) {
            case VIEW:
                tvTitle.setText(R.string.view_row);
                // show "Edit","Delete"
                btnDelete.setVisibility(View.VISIBLE);
                // Edit is offered only when the result names a source table, which the UPDATE
                // needs; Delete stays visible either way.
                if (mQueryResult.getSelectTableName() != null) {
                    btnEdit.setVisibility(View.VISIBLE);
                } else {
                    btnEdit.setVisibility(View.GONE);
                }
                btnSave.setVisibility(View.GONE);
                break;
            case NEW:
                tvTitle.setText(R.string.new_row);
                // show "Save", no edit/delete
                btnDelete.setVisibility(View.GONE);
                btnEdit.setVisibility(View.GONE);
                btnSave.setVisibility(View.VISIBLE);

                break;
            case EDIT:
                tvTitle.setText(R.string.edit_row);
                // show "Save/Delete", hide "Edit"
                btnDelete.setVisibility(View.VISIBLE);
                btnEdit.setVisibility(View.GONE);
                btnSave.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * onRowModify receives a finished statement or null; getVendor lets the dialog refuse changes
     * on Sybase ASE.
     */
    public interface OnRowInfoListener {
        void onRowModify(String query);

        ConnectionString.VendorEnum getVendor();
    }

    public enum Type {
        VIEW, NEW, EDIT
    }


}
