/*
 * Connects a SettingsActivity to its layout: the constructor looks up each required view under a
 * root view, stores it in the activity's fields and attaches click listeners that call the
 * activity's upgrade, SSH-port and shortcut handlers. The three clicked views are also kept here
 * so that unbind can remove their listeners. The activity fields are filled only while a binding
 * is live. unbind must run exactly once, after binding; it sets the fields back to null and
 * detaches the listeners.
 */
package com.privilin.remotedb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * The upgrade button view, kept so unbind can remove its click listener.
   */
  private View view2131230786;

  private View view2131230784;

  private View view2131230774;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method being bound, for the error raised when the id is
    // missing from source.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLicenseStatus = Utils.findRequiredViewAsType(source, R.id.tv_license_status, "field 'tvLicenseStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'upgrade'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", Button.class);
    view2131230786 = view;
    // A debouncing listener drops rapid repeat clicks, so a quick double tap does not call upgrade
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upgrade();
      }
    });
    target.tvLicenseText = Utils.findRequiredViewAsType(source, R.id.tv_license_text, "field 'tvLicenseText'", TextView.class);
    target.vShortcutsContainer = Utils.findRequiredView(source, R.id.v_shortcuts_container, "field 'vShortcutsContainer'");
    view = Utils.findRequiredView(source, R.id.btn_ssh_port, "field 'btnSSHPort' and method 'editSSHPort'");
    target.btnSSHPort = Utils.castView(view, R.id.btn_ssh_port, "field 'btnSSHPort'", Button.class);
    view2131230784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editSSHPort();
      }
    });
    target.avBanner = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'avBanner'", AdView.class);
    // This button is bound only for its click, so no activity field receives it and unbind has no
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.btn_app_shortcuts, "method 'editAppShortcuts'");
    view2131230774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAppShortcuts();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvLicenseStatus = null;
    target.btnUpgrade = null;
    target.tvLicenseText = null;
    target.vShortcutsContainer = null;
    target.btnSSHPort = null;
    target.avBanner = null;

    // Detaching the listeners matters because each anonymous listener captures target, so the
    // views would otherwise keep the activity reachable.
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
  }
}
