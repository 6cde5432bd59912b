/*
 * Shows the saved connections in a selectable ConnectionAdapter and returns the chosen ones to the
 * listener when Done is pressed. newInstance puts its inputs into the fragment arguments: all
 * connections, the ids already selected and a maximum selection count. onCreate reads them back,
 * so they survive re-creation of the fragment. The adapter holds the selection state; this dialog
 * only reads it to enable Done and to report the result. Cancel dismisses without calling the
 * listener.
 */
package com.privilin.remotedb.common.Dialog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privilin.remotedb.R;
import com.privilin.remotedb.common.CustomDialogFragment;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.adapter.ConnectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectConnectionsDialog extends CustomDialogFragment {
  private static String ARG_CONNECTION_STRING_LIST = "argConnectionStringList";
  private static String ARG_SELECTED_CONNECTION_STRING_LIST = "argSelectedConnectionStringList";
  private static String ARG_MAX_SELECT = "argMaxSelect";

  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.rv_list) RecyclerView recyclerView;
  @BindView(R.id.btn_done) Button btnDone;

  private OnDataSelectedListener mOnDataSelectedListener;

  private ConnectionAdapter mConnectionAdapter;
  private List<ConnectionString> mConnectionStrings;
  private long[] mSelectedConnectionStrings;
  private int mMaxSelect;

  /**
   * selectedConnectionStrings may be null, in which case no preselection key is stored and
   * onCreate reads a null array.
   */
  public static SelectConnectionsDialog newInstance(List<ConnectionString> connectionStrings,
      List<Long> selectedConnectionStrings, int maxSelect)
  {
    SelectConnectionsDialog dialog = new SelectConnectionsDialog();
    Bundle args = new Bundle();
    // Copied into an ArrayList because Bundle stores parcelable lists only as ArrayList.
    args.putParcelableArrayList(ARG_CONNECTION_STRING_LIST, new ArrayList<>(connectionStrings));
    if (selectedConnectionStrings != null)
    {
      // The Long list is unboxed into a long[] for putLongArray; a null element would throw while
      // unboxing.
      long[] array = new long[selectedConnectionStrings.size()];
      for (int i = 0; i < selectedConnectionStrings.size(); i++)
        array[i] = selectedConnectionStrings.get(i);
      args.putLongArray(ARG_SELECTED_CONNECTION_STRING_LIST, array);
    }
    args.putInt(ARG_MAX_SELECT, maxSelect);
    dialog.setArguments(args);
    return dialog;
  }

  @Override public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (getArguments() != null)
    {
      mConnectionStrings = getArguments().getParcelableArrayList(ARG_CONNECTION_STRING_LIST);
      mSelectedConnectionStrings = getArguments().getLongArray(ARG_SELECTED_CONNECTION_STRING_LIST);
      // Reads 0 if the key is missing; how the value limits selection is decided by
      // ConnectionAdapter.
      mMaxSelect = getArguments().getInt(ARG_MAX_SELECT);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.dialog_select_connections, container, false);
    ButterKnife.bind(this, view);
    // mTitle is not declared here; it comes from CustomDialogFragment.
    tvTitle.setText(mTitle);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);
    // A new adapter is built each time the view is created and seeded from the argument ids, so
    // the preselection is rebuilt from the arguments every time.
    mConnectionAdapter = new ConnectionAdapter(true, mMaxSelect);
    mConnectionAdapter.setData(mConnectionStrings, mSelectedConnectionStrings);
    mConnectionAdapter.setCallback(new ConnectionAdapter.ConnectionAdapterListener()
    {
      // Edit, redraw and save do nothing in this dialog. Only selection changes matter here.
      @Override public void onItemEdit(ConnectionString connectionString)
      {
      }

      @Override public void onItemClickListener(ConnectionString connectionString)
      {
        // Re-evaluated on each item click, so Done is enabled only while at least one connection
        // is selected.
        btnDone.setEnabled(mConnectionAdapter.getSelectedConnectionStrings().size() > 0);
      }

      @Override public void redrawConnectionsList()
      {
      }

      @Override public void onConnectionSaved(long id, boolean scrollToBottom)
      {
      }
    });

    recyclerView.setAdapter(mConnectionAdapter);
    return view;
  }

  @OnClick(R.id.btn_cancel) public void onBtnCancelClicked()
  {
    dismiss();
  }

  /**
   * The listener is optional; without one, Done only closes the dialog.
   */
  @OnClick(R.id.btn_done) public void onBtnDoneClicked()
  {
    if (mOnDataSelectedListener != null) mOnDataSelectedListener.onDataSelectedListener(
        mConnectionAdapter.getSelectedConnectionStrings());
    dismiss();
  }

  public void setOnDataSelectedListener(OnDataSelectedListener onDataSelectedListener)
  {
    this.mOnDataSelectedListener = onDataSelectedListener;
  }

  public interface OnDataSelectedListener
  {
    void onDataSelectedListener(List<ConnectionString> connectionStrings);
  }
}
