/*
 * Gives typed access to the detail-home fragment layout, whose root is a SwipeRefreshLayout
 * containing a NestedScrollView and an included sub-layout at v_home. The inflate overloads build
 * the tree from fragment_detail_home and defer to bind, which resolves the scroll view and the
 * include by id, wraps the include in its own ViewHomeExpandInfoViewsBinding, and throws naming
 * the first id it cannot find.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;

public final class FragmentDetailHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Wraps the view found at v_home in its own binding class rather than storing the raw View.
   */
  @NonNull
  public final ViewHomeExpandInfoViewsBinding vHome;

  private FragmentDetailHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewHomeExpandInfoViewsBinding vHome) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vHome = vHome;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching happens below; that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so a root of another class fails with
      // ClassCastException at this cast instead of reporting a missing id.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.v_home;
      View vHome = ViewBindings.findChildViewById(rootView, id);
      if (vHome == null) {
        break missingId;
      }
      ViewHomeExpandInfoViewsBinding binding_vHome = ViewHomeExpandInfoViewsBinding.bind(vHome);

      return new FragmentDetailHomeBinding((SwipeRefreshLayout) rootView, scrollView,
          swipeRefreshLayout, binding_vHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
