/*
 * Stores the arguments for SettingsActivity.settingsItem and forwards them, with the first
 * argument of g, each time g is called; the second argument is only unboxed.
 */
package app.settings.screen;

import com.privilin.remotedb.settings.SettingsActivity;

import lf.n_2;

import r1.r_2;

import zf.e_2;

public final class SettingsContentLambda implements functional.Function2 {
   public final SettingsActivity activity;
   public final String title;
   public final String subtitle;
   public final String summary;
   public final String hint;
   public final zf.a_2 onBack;
   public final Boolean enabled;
   public final zf.c_2 onChange;
   public final r_2 state;
   public final int width;
   public final int height;

   public SettingsContentLambda( SettingsActivity activity, String title, String subtitle, String summary, String hint, zf.a_2 onBack, Boolean enabled, zf.c_2 onChange, r_2 state, int width, int height) {
      this.activity = activity;
      this.title = title;
      this.subtitle = subtitle;
      this.summary = summary;
      this.hint = hint;
      this.onBack = onBack;
      this.enabled = enabled;
      this.onChange = onChange;
      this.state = state;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object g(Object ignored1, Object ignored2) {
      f1.r_2 $this$Surface = (f1.r_2) ignored1;
      ((Integer) ignored2).intValue();
      // The width field is used as the $changed flags: its lowest bit is forced on before
      // f1.b_2.y, e.g. 4 becomes 5.
      int $changed = f1.b_2.y(this.width | 1);
      // The height field is passed unchanged as the $default flags.
      int $default = this.height;
      activity.settingsItem(title, subtitle, summary, hint, onBack, enabled, onChange, state, $this$Surface, $changed, $default);
      return n_2.a;
   }
}
