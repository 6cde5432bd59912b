/*
 * Binding for the select connections dialog layout: title, connection list, checkboxes for also
 * exporting saved and history queries, the bottom container and its cancel, select-all and done
 * buttons. bind looks up all eight children by id one after another; the first missing one ends
 * the search and its resource name goes into a NullPointerException, so the layout and this class
 * must keep the same ids. The buttons are looked up from the root, not from vBottomContainer.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privilin.remotedb.R;

/**
 * Binding for dialog_select_connections (SelectConnectionsDialog): title, connection list, export checkboxes and the bottom buttons.
 */
public final class DialogSelectConnectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * No adapter or layout manager is set on it by this binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CheckBox cbExportSavedQueries;

  @NonNull
  public final CheckBox cbExportHistoryQueries;

  /**
   * Typed as LinearLayout, so the layout must declare this container as one or the generic
   * lookup's result fails to cast.
   */
  @NonNull
  public final LinearLayout vBottomContainer;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnDone;

  private DialogSelectConnectionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvList, @NonNull CheckBox cbExportSavedQueries, @NonNull CheckBox cbExportHistoryQueries, @NonNull LinearLayout vBottomContainer, @NonNull Button btnCancel, @NonNull Button btnSelectAll, @NonNull Button btnDone) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
    this.cbExportSavedQueries = cbExportSavedQueries;
    this.cbExportHistoryQueries = cbExportHistoryQueries;
    this.vBottomContainer = vBottomContainer;
    this.btnCancel = btnCancel;
    this.btnSelectAll = btnSelectAll;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so parent still supplies layout params; a true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectConnectionsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out with id still set to the view it was looking
    // for.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.cb_export_saved_queries;
      CheckBox cbExportSavedQueries = ViewBindings.findChildViewById(rootView, id);
      if (cbExportSavedQueries == null) {
        break missingId;
      }

      id = R.id.cb_export_history_queries;
      CheckBox cbExportHistoryQueries = ViewBindings.findChildViewById(rootView, id);
      if (cbExportHistoryQueries == null) {
        break missingId;
      }

      id = R.id.v_bottom_container;
      LinearLayout vBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (vBottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root must be a LinearLayout for this cast.
      return new DialogSelectConnectionsBinding((LinearLayout) rootView, tvTitle, rvList, cbExportSavedQueries, cbExportHistoryQueries, vBottomContainer, btnCancel, btnSelectAll, btnDone);
    }
    // Example: without the done button, the message ends with the resource name for btn_done, in
    // its package:id/btn_done form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
