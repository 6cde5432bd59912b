/*
 * Binds the four view fields of SavedQueriesFragment from the inflated layout, throwing if any id
 * is missing, and clears them again in unbind. No click listeners are involved, and the target
 * field doubles as the flag that makes a second unbind throw.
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

public class SavedQueriesFragment_ViewBinding implements Unbinder {
  private SavedQueriesFragment target;

  @UiThread
  public SavedQueriesFragment_ViewBinding(SavedQueriesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.vNoStuff = Utils.findRequiredView(source, R.id.v_no_stuff, "field 'vNoStuff'");
    target.tvNoStuff = Utils.findRequiredViewAsType(source, R.id.tv_no_stuff, "field 'tvNoStuff'", TextView.class);
    target.ivNoStuff = Utils.findRequiredViewAsType(source, R.id.iv_no_stuff, "field 'ivNoStuff'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedQueriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.vNoStuff = null;
    target.tvNoStuff = null;
    target.ivNoStuff = null;
  }
}
