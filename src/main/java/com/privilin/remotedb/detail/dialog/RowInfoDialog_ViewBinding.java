/*
 * Connects RowInfoDialog to its inflated layout. The constructor finds the title, the recycler
 * view and the delete, edit and save buttons, and assigns them to the dialog's fields. It attaches
 * debounced click listeners that forward the delete, edit, save and cancel buttons to the dialog's
 * handlers. Each clicked view is also stored in its own field so unbind can later remove its
 * listener, and unbind must run at most once per binding.
 */
package com.privilin.remotedb.detail.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilin.remotedb.R;

public class RowInfoDialog_ViewBinding implements Unbinder {
  private RowInfoDialog target;

  private View view2131230777;

  private View view2131230779;

  private View view2131230782;

  private View view2131230775;

  @UiThread
  public RowInfoDialog_ViewBinding(final RowInfoDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Delete, edit and save are both fields and click targets, so each view is found once, cast to
    // Button for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onBtnDeleteClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onBtnEditClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    view2131230779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onBtnSaveClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSaveClicked();
      }
    });
    // Cancel has no field on the dialog; only its listener is bound, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBtnCancelClicked'");
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RowInfoDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.btnDelete = null;
    target.btnEdit = null;
    target.btnSave = null;

    // Removing the listeners keeps clicks that arrive after unbind from calling handlers on a
    // dialog whose view fields are now null.
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
  }
}
