/*
 * Binds one card layout showing a query entry with an icon, an overflow image, a title, a text and
 * a date. Its root is a CardView, so getRoot returns that type. bind finds the five child views by
 * ID and builds the binding only if all are present; otherwise it throws, naming the first missing
 * ID.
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

import com.privilin.remotedb.R;

public final class ViewSavedHistoryQueryBinding implements ViewBinding {
  /**
   * Root typed as CardView; the cast in bind fails with ClassCastException if the view passed in
   * is of another class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOverflow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in bind's lookup order; three of them are TextViews, so swapping tvDate,
   * tvText or tvTitle in a call would compile but bind the wrong views.
   */
  private ViewSavedHistoryQueryBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivOverflow, @NonNull TextView tvDate, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivOverflow = ivOverflow;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedHistoryQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavedHistoryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the card layout params from parent without
    // adding it; with attachToParent false, the caller attaches the card itself.
    View root = inflater.inflate(R.layout.view_saved_history_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedHistoryQueryBinding bind(@NonNull View rootView) {
    int id;
    // If tv_date is the first absent view, ivIcon and ivOverflow are found, id becomes
    // R.id.tv_date, and the break skips the tv_text and tv_title lookups entirely.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_overflow;
      ImageView ivOverflow = ViewBindings.findChildViewById(rootView, id);
      if (ivOverflow == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all five views non-null.
      return new ViewSavedHistoryQueryBinding((CardView) rootView, ivIcon, ivOverflow, tvDate,
          tvText, tvTitle);
    }
    // Resolves the stored ID to its full resource name so the exception points at the exact view
    // missing from view_saved_history_query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
