/*
 * View binding for the circular progress dialog layout: inflate builds the layout and hands it to
 * bind, which finds the text view and the progress bar by id and fails at once if either is
 * missing. CircularProgressDialog receives the result through its base class and sets tvText.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privilin.remotedb.R;

/**
 * Binding for dialog_circular_progress (CircularProgressDialog): the message beside a spinning progress bar.
 */
public final class DialogCircularProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ProgressBar progressBar;

  private DialogCircularProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircularProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircularProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout params; the view is
    // added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_circular_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircularProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the first missing
    // view for the exception below.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new DialogCircularProgressBinding((LinearLayout) rootView, tvText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
