/*
 * Wraps the card-rooted layout view_icon_text_plain and holds typed references to its text view
 * and relative-layout container, so callers skip repeated id lookups. Both inflate overloads end
 * in bind, which resolves each child once and throws if one is absent; getRoot returns the card
 * for adding to a hierarchy.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;

public final class ViewIconTextPlainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RelativeLayout vContainer;

  private ViewIconTextPlainBinding(@NonNull CardView rootView, @NonNull TextView tvText,
      @NonNull RelativeLayout vContainer) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTextPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconTextPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // is done by hand below so that the returned view is the card itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.view_icon_text_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTextPlainBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Lookups run tv_text, then v_container, so if both are missing only tv_text is reported.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_container;
      RelativeLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a CardView fails this cast
      // with ClassCastException.
      return new ViewIconTextPlainBinding((CardView) rootView, tvText, vContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
