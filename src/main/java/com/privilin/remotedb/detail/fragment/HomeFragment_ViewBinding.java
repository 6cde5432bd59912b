/*
 * Fills HomeFragment's view fields from the inflated layout and later clears them again. The
 * constructor looks up each view by id under the source view and casts it to the field's type, so
 * a missing or mistyped view fails while binding rather than on first use. unbind() may run only
 * once per binding.
 */
package com.privilin.remotedb.detail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privilin.remotedb.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind() sets it to null; that null is how a cleared binding is
   * recognised.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.flDatabases = Utils.findRequiredViewAsType(source, R.id.fl_databases, "field 'flDatabases'", FrameLayout.class);
    target.flSchemas = Utils.findRequiredViewAsType(source, R.id.fl_schemas, "field 'flSchemas'", FrameLayout.class);
    target.flTables = Utils.findRequiredViewAsType(source, R.id.fl_tables, "field 'flTables'", FrameLayout.class);
    target.flViews = Utils.findRequiredViewAsType(source, R.id.fl_views, "field 'flViews'", FrameLayout.class);
    target.flStoredProcedures = Utils.findRequiredViewAsType(source, R.id.fl_stored_procedures, "field 'flStoredProcedures'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind() finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment keeps no references to the unbound views.
    target.swipeRefreshLayout = null;
    target.scrollView = null;
    target.flDatabases = null;
    target.flSchemas = null;
    target.flTables = null;
    target.flViews = null;
    target.flStoredProcedures = null;
  }
}
