/*
 * Shows a NumberPicker limited to a min and max, with an initial value and an optional title, and
 * passes the picked number to the listener when Done is pressed. newInstance puts the bounds and
 * value into the fragment arguments. setTitle also writes the title there, so onCreate can restore
 * it when the fragment is re-created. Cancel dismisses without calling the listener.
 */
package com.privilin.remotedb.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privilin.remotedb.R;
import com.privilin.remotedb.common.CustomDialogFragment;

public class NumberPickerDialog extends CustomDialogFragment {
  private static String ARG_MIN = "argMin";
  private static String ARG_MAX = "argMax";
  private static String ARG_VALUE = "argValue";
  private static String ARG_TITLE = "argTitle";

  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.np_num_picker) NumberPicker npPicker;

  private OnNumberSelected mOnNumberSelected;

  /**
   * The title is held in this field and copied into the arguments when they exist, so setTitle must
   * be called before the view is created.
   */
  private String mTitle;
  private int mMin;
  private int mMax;
  private int mValue;

  public static NumberPickerDialog newInstance(int min, int max, int value)
  {
    NumberPickerDialog dialog = new NumberPickerDialog();
    Bundle args = new Bundle();
    args.putInt(ARG_MIN, min);
    args.putInt(ARG_MAX, max);
    args.putInt(ARG_VALUE, value);
    dialog.setArguments(args);
    return dialog;
  }

  /**
   * The first overload sets the arguments before setTitle runs, so the title is stored both in the
   * field and in the arguments.
   */
  public static NumberPickerDialog newInstance(String title, int min, int max, int value)
  {
    NumberPickerDialog dialog = newInstance(min, max, value);
    dialog.setTitle(title);
    return dialog;
  }

  @Override public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (getArguments() != null)
    {
      mMin = getArguments().getInt(ARG_MIN);
      mMax = getArguments().getInt(ARG_MAX);
      mValue = getArguments().getInt(ARG_VALUE);
      // containsKey keeps a title already held in the field from being replaced by null when the
      // arguments hold none.
      if (getArguments().containsKey(ARG_TITLE)) mTitle = getArguments().getString(ARG_TITLE);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.dialog_number_picker, container, false);
    ButterKnife.bind(this, view);
    tvTitle.setText(mTitle);
    // The range is applied before the value, so setValue is checked against these bounds rather
    // than the picker's defaults.
    npPicker.setMinValue(mMin);
    npPicker.setMaxValue(mMax);
    npPicker.setValue(mValue);
    return view;
  }

  @OnClick(R.id.btn_cancel) public void onBtnCancelClicked()
  {
    dismiss();
  }

  @OnClick(R.id.btn_done) public void onBtnDoneClicked()
  {
    // Reads the picker's value at the moment Done is pressed; the listener is optional.
    if (mOnNumberSelected != null) mOnNumberSelected.onNumberSelected(npPicker.getValue());
    dismiss();
  }

  public void setTitle(String title)
  {
    this.mTitle = title;
    // Without arguments, the title lives only in the field and is lost if the fragment is
    // re-created.
    if (getArguments() != null) getArguments().putString(ARG_TITLE, title);
  }

  public void setOnNumberSelected(OnNumberSelected onNumberSelected)
  {
    this.mOnNumberSelected = onNumberSelected;
  }

  public interface OnNumberSelected
  {
    void onNumberSelected(int n);
  }
}
