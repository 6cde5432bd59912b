/*
 * Binds the nav_header_main layout by inflating it, or by taking a root that is already inflated,
 * and then finding its five child views by id. It holds those views in final fields next to the
 * RelativeLayout root. Both inflate overloads end in bind, and the constructor is private, so
 * every instance comes from bind. bind throws before building anything if a required view is
 * absent, so a built binding never holds a null view.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view to RelativeLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final LinearLayout navProfileContainer;

  @NonNull
  public final TextView tvNavEmail;

  @NonNull
  public final TextView tvNavName;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogout,
      @NonNull ImageView ivProfileIcon, @NonNull LinearLayout navProfileContainer,
      @NonNull TextView tvNavEmail, @NonNull TextView tvNavName) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.ivProfileIcon = ivProfileIcon;
    this.navProfileContainer = navProfileContainer;
    this.tvNavEmail = tvNavEmail;
    this.tvNavName = tvNavName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the parent only supplies layout parameters
    // and bind receives the inflated root itself. Attaching is done separately by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, and breaking out leaves id holding
    // that view's id. For example, if tv_nav_email is absent, id ends as R.id.tv_nav_email and the
    // tv_nav_name lookup never runs.
    missingId: {
      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_profile_icon;
      ImageView ivProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIcon == null) {
        break missingId;
      }

      id = R.id.nav_profile_container;
      LinearLayout navProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (navProfileContainer == null) {
        break missingId;
      }

      id = R.id.tv_nav_email;
      TextView tvNavEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvNavEmail == null) {
        break missingId;
      }

      id = R.id.tv_nav_name;
      TextView tvNavName = ViewBindings.findChildViewById(rootView, id);
      if (tvNavName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. Because the root cast comes after the
      // checks, a missing view is reported before a wrong root type.
      return new NavHeaderMainBinding((RelativeLayout) rootView, ivLogout, ivProfileIcon,
          navProfileContainer, tvNavEmail, tvNavName);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
