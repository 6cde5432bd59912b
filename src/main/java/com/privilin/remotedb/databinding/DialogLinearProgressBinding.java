/*
 * Binding for the linear progress dialog layout: inflate creates the view tree and bind checks
 * that tv_text and progress_indicator exist under the root before wrapping them, so a layout
 * lacking either fails at once with the missing id's name.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.privilin.remotedb.R;

/**
 * Binding for dialog_linear_progress (LinearProgressDialog): the message and the linear progress indicator.
 */
public final class DialogLinearProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * A Material linear indicator rather than a plain ProgressBar, unlike the circular dialog's
   * binding.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private DialogLinearProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText, @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinearProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinearProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only sets layout params; attachToParent true then adds it by
    // hand and requires a parent.
    View root = inflater.inflate(R.layout.dialog_linear_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinearProgressBinding bind(@NonNull View rootView) {
    int id;
    // On each lookup id is updated before the check, so the break leaves the failing id for the
    // NullPointerException message.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogLinearProgressBinding((LinearLayout) rootView, tvText, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
