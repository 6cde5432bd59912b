/*
 * Binds NumberPickerDialog's title text and number picker fields and wires its cancel and done
 * buttons to the matching handlers. unbind clears the fields and removes the click listeners, and
 * a second unbind throws. A missing view makes the constructor throw with a message naming the
 * field or method.
 */
package com.privilin.remotedb.common.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilin.remotedb.R;

public class NumberPickerDialog_ViewBinding implements Unbinder {
  private NumberPickerDialog target;

  /**
   * Done button, kept only so that unbind can remove its listener.
   */
  private View view2131230778;
  /**
   * Cancel button, kept only so that unbind can remove its listener.
   */
  private View view2131230775;

  @UiThread public NumberPickerDialog_ViewBinding(final NumberPickerDialog target, View source)
  {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    target.npPicker = Utils.findRequiredViewAsType(source, R.id.np_num_picker, "field 'npPicker'",
        NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBtnCancelClicked'");
    view2131230775 = view;
    // Debouncing ignores a click that follows another too closely, so one quick double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override public void doClick(View p0)
      {
        target.onBtnCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onBtnDoneClicked'");
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override public void doClick(View p0)
      {
        target.onBtnDoneClicked();
      }
    });
  }

  /**
   * target is nulled first, so a repeated unbind throws instead of touching views that were
   * already cleared.
   */
  @Override @CallSuper public void unbind()
  {
    NumberPickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.npPicker = null;

    view2131230775.setOnClickListener(null);
    view2131230775 = null;
    view2131230778.setOnClickListener(null);
    view2131230778 = null;
  }
}
