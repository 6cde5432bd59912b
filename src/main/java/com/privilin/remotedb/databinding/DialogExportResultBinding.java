/*
 * Binding for the export dialog layout: bind looks up the title, the included bottom buttons, and
 * the format and destination radio groups in that order, and the first one missing stops it with
 * its resource name. The included buttons come back as their own nested binding.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privilin.remotedb.R;

/**
 * Binding for dialog_export_result (ExportResultDialog): title, format and destination choices, and the included bottom buttons.
 */
public final class DialogExportResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewDialogBottomButtonsBinding buttonsContainer;

  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final RadioGroup rgDestination;

  private DialogExportResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ViewDialogBottomButtonsBinding buttonsContainer, @NonNull RadioGroup rgFormat, @NonNull RadioGroup rgDestination) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.buttonsContainer = buttonsContainer;
    this.rgFormat = rgFormat;
    this.rgDestination = rgDestination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; with attachToParent true it must not be null, as
    // the view is then added to it.
    View root = inflater.inflate(R.layout.dialog_export_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportResultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break as soon as a view is missing, and id still holds that
    // view's id for the message.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      View buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }
      // The include's root is handed to ViewDialogBottomButtonsBinding.bind, so its buttons are
      // reached as buttonsContainer's fields.
      ViewDialogBottomButtonsBinding binding_buttonsContainer = ViewDialogBottomButtonsBinding.bind(buttonsContainer);

      id = R.id.rg_format;
      RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgFormat == null) {
        break missingId;
      }

      id = R.id.rg_destination;
      RadioGroup rgDestination = ViewBindings.findChildViewById(rootView, id);
      if (rgDestination == null) {
        break missingId;
      }

      return new DialogExportResultBinding((LinearLayout) rootView, tvTitle, binding_buttonsContainer, rgFormat, rgDestination);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
