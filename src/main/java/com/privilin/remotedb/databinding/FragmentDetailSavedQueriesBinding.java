/*
 * Binds the saved-queries fragment layout: inflate builds R.layout.fragment_detail_saved_queries
 * and bind looks up a RecyclerView plus an empty-state RelativeLayout with its image and text. It
 * uses the same four child IDs as the history-queries binding, but each binding checks only the
 * layout it inflates. The binding exists only if all four views are found.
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

public final class FragmentDetailSavedQueriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field below is set only after bind has confirmed that the view exists, so none is null.
   */
  @NonNull
  public final ImageView ivNoStuff;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoStuff;

  @NonNull
  public final RelativeLayout vNoStuff;

  private FragmentDetailSavedQueriesBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDetailSavedQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSavedQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-suited layout params
    // without adding it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_detail_saved_queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailSavedQueriesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the view not
    // found. For example, if only v_no_stuff is missing, three lookups succeed and the message
    // names v_no_stuff.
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

      // Reached only when all four lookups succeeded; rootView must be a RelativeLayout for the
      // cast.
      return new FragmentDetailSavedQueriesBinding((RelativeLayout) rootView, ivNoStuff, rvList,
          tvNoStuff, vNoStuff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means callers never see a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
