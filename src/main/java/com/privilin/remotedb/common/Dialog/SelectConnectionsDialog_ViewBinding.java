/*
 * Connects SelectConnectionsDialog's annotated fields and click handlers to views in the inflated
 * layout. The constructor looks up the title, the list and the done button, and wires the done and
 * cancel buttons to the dialog's handler methods. unbind undoes all of this. A required view that
 * is missing makes the constructor throw with a message naming the field or method. unbind works
 * once; a second call throws.
 */
package com.privilin.remotedb.common.Dialog;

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

public class SelectConnectionsDialog_ViewBinding implements Unbinder {
  private SelectConnectionsDialog target;

  /**
   * Done button, kept so that unbind can remove its click listener.
   */
  private View view2131230778;
  /**
   * Cancel button, kept only so that unbind can remove its click listener.
   */
  private View view2131230775;

  @UiThread
  public SelectConnectionsDialog_ViewBinding(final SelectConnectionsDialog target, View source)
  {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'",
        RecyclerView.class);
    // The done button is both a bound field and a click target, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onBtnDoneClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
    view2131230778 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap on Done does not report the selection twice.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override public void doClick(View p0)
      {
        target.onBtnDoneClicked();
      }
    });
    // Cancel has no field in the dialog, only a handler, so this reference is held only here.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBtnCancelClicked'");
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override public void doClick(View p0)
      {
        target.onBtnCancelClicked();
      }
    });
  }

  /**
   * Clearing target first makes any later call fail fast; nulling the fields and removing the
   * listeners stops them from keeping the dialog and its views reachable.
   */
  @Override @CallSuper public void unbind()
  {
    SelectConnectionsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.btnDone = null;

    view2131230778.setOnClickListener(null);
    view2131230778 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
  }
}
