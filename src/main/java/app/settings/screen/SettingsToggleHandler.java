/*
 * Handles three settings inputs chosen by kind. Kinds 0 and 1 take a Boolean, store it as
 * isQuerySuggestionsOn or isSyntaxHighlightingOn in the "prefs" file, reload that setting in the
 * view model and log the change. Any other kind takes a DialogState. It hides the select-shortcuts
 * dialog and removes every dynamic shortcut. It then builds one launcher shortcut per selected
 * connection until three are present, showing a toast for each one beyond that, and finally logs
 * and posts a review-dialog SyncRecord.
 */
package app.settings.screen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.privilin.remotedb.R;
import com.privilin.remotedb.SplashScreenActivity;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.settings.SettingsActivity;

import app.App;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import dialogs.DialogState;

import id.c0_2;

import java.util.List;

import lf.n_2;

public final class SettingsToggleHandler implements functions.Consumer {
   public final SettingsActivity activity;
   public final int kind;

   public SettingsToggleHandler(final SettingsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object b(Object value) {
      final List<ConnectionString> connectionStrings;
      switch (this.kind) {
         case 0:
            // Unboxing a null value throws NullPointerException; the 1/0 int is turned back into a
            // boolean when stored.
            int enabled = (Boolean)value ? 1 : 0;
            SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            ag.l_2.e(sharedPreferences, "getSharedPreferences(...)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("isQuerySuggestionsOn", (enabled != 0));
            edit.apply();
            this.activity.getViewModel().reloadQuerySuggestions();
            final SettingsActivity activity = this.activity;
            SettingsActivity.logSettingChange(activity,"query_suggestions");
            return n_2.a;
         case 1:
            // Same conversion as kind 0, with the same NullPointerException on a null value.
            int enabled2 = (Boolean)value ? 1 : 0;
            SharedPreferences sharedPreferences2 = App.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            ag.l_2.e(sharedPreferences2, "getSharedPreferences(...)");
            edit = sharedPreferences2.edit();
            edit.putBoolean("isSyntaxHighlightingOn", (enabled2 != 0));
            edit.apply();
            this.activity.getViewModel().reloadSyntaxHighlighting();
            final SettingsActivity activity2 = this.activity;
            SettingsActivity.logSettingChange(activity2,"syntax_highlighting");
            return n_2.a;
         default:
            DialogState selectConnectionsOutput = (DialogState)value;
            ag.l_2.f(selectConnectionsOutput, "selectConnectionsOutput");
            SettingsActivity settingsActivity = this.activity;
            // The dialog flag is cleared first, before any shortcut work.
            settingsActivity.getViewModel().setShowSelectShortcutsDialog(false);
            ShortcutManager systemService;
            // ShortcutManager exists from API 25, so on older devices the manager is null and the
            // loop adds nothing, though logging still happens.
            if (Build.VERSION.SDK_INT >= 25) {
               systemService = settingsActivity.getSystemService(ShortcutManager.class);
            } else {
               systemService = null;
            }
            if (systemService != null) {
               // Clearing first makes the selection replace earlier shortcuts instead of adding to
               // them.
               systemService.removeAllDynamicShortcuts();
            }
            // This is an unchecked cast; an empty selection leaves no dynamic shortcuts at all.
            connectionStrings = (List<ConnectionString>)selectConnectionsOutput.selectedConnections;
            for (ConnectionString c : connectionStrings) {
               ag.l_2.f(c, "cs");
               int sdkInt = Build.VERSION.SDK_INT;
               if (sdkInt >= 25) {
                  // The connection id travels as a string extra and also serves as the shortcut id.
                  Intent launchIntent = new Intent("android.intent.action.MAIN", Uri.EMPTY, settingsActivity, SplashScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  ag.l_2.e(launchIntent, "setFlags(...)");
                  launchIntent.putExtra("connectionDynamicShortcut", c.getId().toString());
                  String description = c.getDescription();
                  // Falls back from description to URL to "something", each used only when
                  // non-null and non-empty; e.g. an empty description and URL "db.local" give
                  // "db.local".
                  String label = !(description == null || description.length() == 0) ? c.getDescription() : (!(c.getUrl() == null || c.getUrl().length() == 0) ? c.getUrl() : "something");
                  m4.a_2.l();
                  ShortcutInfo.Builder builder = m4.a_2.a(settingsActivity, c.getId().toString());
                  ag.l_2.c(label);
                  // The short and long labels are the same text, and the icon is the vendor's logo
                  // resource.
                  ShortcutInfo shortcutInfo = m4.a_2.b(builder.setShortLabel(label).setLongLabel(label).setIcon(Icon.createWithResource(settingsActivity, c.getBaseVendor().getLogoResId())).setIntent(launchIntent)).build();
                  ag.l_2.e(shortcutInfo, "build(...)");
                  // The manager is fetched again for each connection; sdkInt is already known to
                  // be at least 25 here.
                  ShortcutManager shortcutManager = sdkInt >= 25 ?
                     this.activity.getSystemService(ShortcutManager.class) : null;
                  int k;
                  List<ShortcutInfo> dynamicShortcuts;
                  // A null manager or a null list counts as zero existing shortcuts.
                  if (shortcutManager != null && (dynamicShortcuts = shortcutManager.getDynamicShortcuts()) != null) {
                     k = dynamicShortcuts.size();
                  }  else  {
                     k = 0;
                  }
                  // at most three dynamic shortcuts are added
                  if (k < 3) {
                     // Trace with five selected connections after the clear: counts 0, 1 and 2
                     // each add a shortcut, and the next two connections both see 3 and each show
                     // the toast.
                     if (shortcutManager != null) {
                        m4.a_2.r(shortcutManager, c0_2.M(shortcutInfo));
                     }
                  } else  {
                     Toast.makeText(this.activity, R.string.shortcuts_full, Toast.LENGTH_SHORT).show();
                  }
               }
            }
            // Reached on every API level, even when no shortcut was added.
            final SettingsActivity activity3 = this.activity;
            SettingsActivity.logSettingChange(activity3,"app_shortcuts");
            lh.d_2.b().e(new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14));
            return n_2.a;
      }
   }
}
