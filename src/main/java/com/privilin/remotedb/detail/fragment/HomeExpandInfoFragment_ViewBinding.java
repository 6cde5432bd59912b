/*
 * Connects HomeExpandInfoFragment's eight view fields to views found in the inflated layout, and
 * routes clicks on the header container to toggleClicked. The constructor must run with the
 * inflated root before the fragment uses any view. unbind clears the fields and the click
 * listener, and may run only once.
 */
package com.privilin.remotedb.detail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilin.remotedb.R;

public class HomeExpandInfoFragment_ViewBinding implements Unbinder {
  private HomeExpandInfoFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View vContainer;

  @UiThread
  public HomeExpandInfoFragment_ViewBinding(final HomeExpandInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout. The quoted string names the field
    // or method in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivToggle = Utils.findRequiredViewAsType(source, R.id.iv_toggle, "field 'ivToggle'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.vContent = Utils.findRequiredView(source, R.id.v_content, "field 'vContent'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_container, "method 'toggleClicked'");
    vContainer = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // rapid double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeExpandInfoFragment target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.ivToggle = null;
    target.progressBar = null;
    target.tvEmpty = null;
    target.vContent = null;
    target.recyclerView = null;

    // Removing the listener stops a late click from calling toggleClicked on the released
    // fragment.
    vContainer.setOnClickListener(null);
    vContainer = null;
  }
}
