/*
 * Connects ExportResultDialog to its inflated layout. The constructor looks up the title text and
 * both radio groups by id and assigns them to the dialog's fields. It then attaches debounced
 * click listeners to the cancel and done buttons, which forward to the dialog's handler methods.
 * unbind reverses this and may run only once per binding.
 */
package com.privilin.remotedb.detail.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilin.remotedb.R;

public class ExportResultDialog_ViewBinding implements Unbinder {
  private ExportResultDialog target;

  /**
   * Keeps the cancel button so unbind can remove its listener; the next field keeps the done
   * button in the same way.
   */
  private View view2131230775;

  private View view2131230778;

  @UiThread
  public ExportResultDialog_ViewBinding(final ExportResultDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgFormat = Utils.findRequiredViewAsType(source, R.id.rg_format, "field 'rgFormat'", RadioGroup.class);
    target.rgDestination = Utils.findRequiredViewAsType(source, R.id.rg_destination, "field 'rgDestination'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBtnCancelClicked'");
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onBtnDoneClicked'");
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExportResultDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rgFormat = null;
    target.rgDestination = null;

    // Detaching the listeners stops clicks after unbind from reaching the dialog's handlers.
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
    view2131230778.setOnClickListener(null);
    view2131230778 = null;
  }
}
