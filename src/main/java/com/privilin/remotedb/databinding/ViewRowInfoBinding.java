/*
 * Wraps view_row_info, a card whose children include an ExtendedEditText, a TextInputLayout, two
 * image views and a type label, and exposes each of them as a typed field. Both inflate overloads
 * pass through bind, which looks up all five ids in a fixed order and fails on the first absent
 * one, so a returned binding has every field set.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.privilin.remotedb.R;
import com.privilin.remotedb.helpers.ui.ExtendedEditText;

public final class ViewRowInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ExtendedEditText editText;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvType;

  private ViewRowInfoBinding(@NonNull CardView rootView, @NonNull ExtendedEditText editText,
      @NonNull ImageView ivCopy, @NonNull ImageView ivNull,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivCopy = ivCopy;
    this.ivNull = ivNull;
    this.textInputLayout = textInputLayout;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the root card, not the parent, reaches bind, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_row_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRowInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Checks go edit_text, iv_copy, iv_null, text_input_layout, tv_type. If, say, iv_copy and
    // tv_type were both absent, the message names only iv_copy, since the break skips the rest.
    missingId: {
      id = R.id.edit_text;
      ExtendedEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the CardView cast fails with
      // ClassCastException for any other root type.
      return new ViewRowInfoBinding((CardView) rootView, editText, ivCopy, ivNull, textInputLayout,
          tvType);
    }
    // getResourceName turns the int id into its package:type/entry form, so the exception text
    // names the missing view, for example ending in id/iv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
