/*
 * Binds the history-queries fragment layout to a list and an empty-state group. bind fetches the
 * RecyclerView, the empty-state RelativeLayout and the image and text inside it, and only
 * constructs the binding when all four exist. The binding hands the caller both the list and the
 * empty-state views; nothing here decides which of them is visible.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;

public final class FragmentDetailHistoryQueriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoStuff;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoStuff;

  /**
   * A RelativeLayout found by ID under the root, separate from the root RelativeLayout itself.
   */
  @NonNull
  public final RelativeLayout vNoStuff;

  private FragmentDetailHistoryQueriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoStuff, @NonNull RecyclerView rvList, @NonNull TextView tvNoStuff,
      @NonNull RelativeLayout vNoStuff) {
    this.rootView = rootView;
    this.ivNoStuff = ivNoStuff;
    this.rvList = rvList;
    this.tvNoStuff = tvNoStuff;
    this.vNoStuff = vNoStuff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHistoryQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHistoryQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the root's layout params; attaching is left to the explicit
    // addView.
    View root = inflater.inflate(R.layout.fragment_detail_history_queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHistoryQueriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, iv_no_stuff first and v_no_stuff last, and the first null
    // breaks out with id set to it. So a layout lacking both rv_list and tv_no_stuff reports
    // rv_list, and tv_no_stuff is never looked up.
    missingId: {
      id = R.id.iv_no_stuff;
      ImageView ivNoStuff = ViewBindings.findChildViewById(rootView, id);
      if (ivNoStuff == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_no_stuff;
      TextView tvNoStuff = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStuff == null) {
        break missingId;
      }

      id = R.id.v_no_stuff;
      RelativeLayout vNoStuff = ViewBindings.findChildViewById(rootView, id);
      if (vNoStuff == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new FragmentDetailHistoryQueriesBinding((RelativeLayout) rootView, ivNoStuff, rvList,
          tvNoStuff, vNoStuff);
    }
    // Builds the message from the recorded ID's full resource name before throwing, so no partly
    // bound instance escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
