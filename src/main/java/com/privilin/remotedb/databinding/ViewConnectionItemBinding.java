/*
 * Binds the view_connection_item layout: a CardView holding a checkbox, an IconicsImageView, two
 * ImageViews, four TextViews and three containers. inflate creates the layout and hands its root
 * to bind. bind resolves each child by id and constructs the binding only when all eleven are
 * found, and otherwise throws naming the first one missing. The root is exposed twice, through
 * getRoot and through cardView, and both refer to the same object.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;
import com.mikepenz.iconics.view.IconicsImageView;

public final class ViewConnectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbSelected;

  /**
   * If the view at iiv_ssh is of another class, the assignment after the generic lookup throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final IconicsImageView iivSsh;

  @NonNull
  public final ImageView ivDbIcon;

  @NonNull
  public final ImageView ivOverflow;

  @NonNull
  public final TextView tvDbName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final LinearLayout vDbNameContainer;

  @NonNull
  public final RelativeLayout vIconContainer;

  @NonNull
  public final LinearLayout vUserContainer;

  private ViewConnectionItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CheckBox cbSelected, @NonNull IconicsImageView iivSsh, @NonNull ImageView ivDbIcon,
      @NonNull ImageView ivOverflow, @NonNull TextView tvDbName, @NonNull TextView tvTitle,
      @NonNull TextView tvUrl, @NonNull TextView tvUser, @NonNull LinearLayout vDbNameContainer,
      @NonNull RelativeLayout vIconContainer, @NonNull LinearLayout vUserContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbSelected = cbSelected;
    this.iivSsh = iivSsh;
    this.ivDbIcon = ivDbIcon;
    this.ivOverflow = ivOverflow;
    this.tvDbName = tvDbName;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.tvUser = tvUser;
    this.vDbNameContainer = vDbNameContainer;
    this.vIconContainer = vIconContainer;
    this.vUserContainer = vUserContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_connection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any child is checked. id is still unassigned here, which is
      // allowed because no break can occur before the first lookup sets it.
      CardView cardView = (CardView) rootView;

      // Lookups follow field order and stop at the first missing view. For example, when tv_url is
      // absent, id holds R.id.tv_url, and tv_user and the three containers are never searched.
      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.iiv_ssh;
      IconicsImageView iivSsh = ViewBindings.findChildViewById(rootView, id);
      if (iivSsh == null) {
        break missingId;
      }

      id = R.id.iv_db_icon;
      ImageView ivDbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDbIcon == null) {
        break missingId;
      }

      id = R.id.iv_overflow;
      ImageView ivOverflow = ViewBindings.findChildViewById(rootView, id);
      if (ivOverflow == null) {
        break missingId;
      }

      id = R.id.tv_db_name;
      TextView tvDbName = ViewBindings.findChildViewById(rootView, id);
      if (tvDbName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.v_db_name_container;
      LinearLayout vDbNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (vDbNameContainer == null) {
        break missingId;
      }

      id = R.id.v_icon_container;
      RelativeLayout vIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (vIconContainer == null) {
        break missingId;
      }

      id = R.id.v_user_container;
      LinearLayout vUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (vUserContainer == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as cardView.
      return new ViewConnectionItemBinding((CardView) rootView, cardView, cbSelected, iivSsh,
          ivDbIcon, ivOverflow, tvDbName, tvTitle, tvUrl, tvUser, vDbNameContainer, vIconContainer,
          vUserContainer);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
