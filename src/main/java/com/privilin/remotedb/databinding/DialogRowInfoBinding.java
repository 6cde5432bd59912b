/*
 * Binding for the row info dialog layout: the title, the recycler view that lists a row's cells,
 * and five buttons for edit, delete, copy, save and cancel. bind resolves all seven children by id
 * in declaration order and stops at the first one missing, so a layout change that drops or
 * renames any of them fails at binding time rather than later in RowInfoDialog.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privilin.remotedb.R;

/**
 * Binding for dialog_row_info (RowInfoDialog): title, the row's cells and the row actions.
 */
public final class DialogRowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * No adapter or layout manager is set on it by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnCancel;

  private DialogRowInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView recyclerView, @NonNull Button btnEdit, @NonNull Button btnDelete, @NonNull Button btnCopy, @NonNull Button btnSave, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.btnEdit = btnEdit;
    this.btnDelete = btnDelete;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true the root is added to it
    // afterwards, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.dialog_row_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRowInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a break id names the view that was not found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // All seven views were found here; the root cast needs the layout's top element to be a
      // LinearLayout.
      return new DialogRowInfoBinding((LinearLayout) rootView, tvTitle, recyclerView, btnEdit, btnDelete, btnCopy, btnSave, btnCancel);
    }
    // The id is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
