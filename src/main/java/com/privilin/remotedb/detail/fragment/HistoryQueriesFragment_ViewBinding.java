/*
 * Connects HistoryQueriesFragment's four view fields to views found in the inflated layout and
 * clears them again on unbind. The constructor must run with the inflated root before the fragment
 * touches any of its views, and unbind may run only once.
 */
package com.privilin.remotedb.detail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilin.remotedb.R;

public class HistoryQueriesFragment_ViewBinding implements Unbinder {
  private HistoryQueriesFragment target;

  @UiThread
  public HistoryQueriesFragment_ViewBinding(HistoryQueriesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout, so a renamed id fails at bind time.
    // The quoted string names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.vNoStuff = Utils.findRequiredView(source, R.id.v_no_stuff, "field 'vNoStuff'");
    target.tvNoStuff = Utils.findRequiredViewAsType(source, R.id.tv_no_stuff, "field 'tvNoStuff'", TextView.class);
    target.ivNoStuff = Utils.findRequiredViewAsType(source, R.id.iv_no_stuff, "field 'ivNoStuff'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryQueriesFragment target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.vNoStuff = null;
    target.tvNoStuff = null;
    target.ivNoStuff = null;
  }
}
