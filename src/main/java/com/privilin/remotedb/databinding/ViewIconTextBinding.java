/*
 * Binds view_icon_text, a CardView root holding an icon, an overflow image, a TextView and a
 * RelativeLayout container. inflate creates the layout and sends its root to bind. bind finds the
 * four children by id and constructs the binding only when all are present, and otherwise throws
 * naming the first one missing.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;

public final class ViewIconTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOverflow;

  @NonNull
  public final TextView tvText;

  /**
   * Found by id as a child of the CardView root, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout vContainer;

  private ViewIconTextBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivOverflow, @NonNull TextView tvText, @NonNull RelativeLayout vContainer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivOverflow = ivOverflow;
    this.tvText = tvText;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. addView attaches the root when
    // requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go iv_icon, iv_overflow, tv_text, v_container and stop at the first null. For
    // example, a missing tv_text leaves id at R.id.tv_text and v_container is never searched.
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

      // The CardView cast happens only after all four children are found, and a root of another
      // type throws ClassCastException here.
      return new ViewIconTextBinding((CardView) rootView, ivIcon, ivOverflow, tvText, vContainer);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
