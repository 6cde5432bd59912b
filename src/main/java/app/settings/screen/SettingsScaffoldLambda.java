/*
 * Supplies three composable bodies for the settings screen, chosen by kind. Kind 0 builds the top
 * bar's navigation button, whose onBack is a remembered SettingsClickHandler of kind 0 that
 * finishes the activity. Kind 1 builds the top app bar from the shared title, a kind-0 instance as
 * navigation, and colorPrimary and colorWhite colors. Any other kind renders
 * activity.settingsScreen. Each branch does its work unless the low two bits of arg2 equal 2 and
 * arg1.z() is true; in that case only Q() runs.
 */
package app.settings.screen;

import app.ui.a6_2;
import app.ui.h9_2;
import app.ui.i9_2;
import app.ui.x_2;

import com.privilin.remotedb.R;
import com.privilin.remotedb.settings.SettingsActivity;

import f1.m_2;
import f1.r_2;

import lf.n_2;

import zf.e_2;

public final class SettingsScaffoldLambda implements functional.Function2 {
   public final SettingsActivity activity;
   public final int kind;

   public SettingsScaffoldLambda(final SettingsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object g(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0:
            final SettingsActivity activity = this.activity;
            // Example: arg2 of 6 gives 6 & 3 = 2, so z() decides; arg2 of 1 always takes the
            // drawing path.
            if ((((Number) arg2).intValue() & 3) != 2 || !((r_2) arg1).z()) {
               r_2 $this$TopAppBar = (r_2) arg1;
               final r_2 composeScope2 = $this$TopAppBar;
               composeScope2.V(957536563);
               boolean invalid$iv = composeScope2.h(activity);
               Object rememberedValue$iv = $this$TopAppBar.K();
               // A new handler is built only when h(activity) is true or K() returned m_2.a;
               // otherwise the stored one is reused, so repeated calls keep the same callback
               // object.
               if (invalid$iv || rememberedValue$iv == m_2.a) {
                  rememberedValue$iv = new SettingsClickHandler(activity, 0);
                  $this$TopAppBar.f0(rememberedValue$iv);
               }
               zf.a_2 onBack = (zf.a_2) rememberedValue$iv;
               $this$TopAppBar.p(false);
               a6_2.e(1572864, null, $this$TopAppBar, SettingsComposableSingletons.TOP_BAR_NAV, null, null, onBack, false);
            } else {
               ((r_2) arg1).Q();
            }
            return n_2.a;
         case 1:
            if ((((Number) arg2).intValue() & 3) != 2 || !((r_2) arg1).z()) {
               r_2 $this$TopAppBar2 = (r_2) arg1;
               h9_2 colors = i9_2.a(k7.g_2.o(R.color.colorPrimary, $this$TopAppBar2), k7.g_2.o(R.color.colorWhite, $this$TopAppBar2), $this$TopAppBar2);
               // Each call creates a fresh kind-0 instance and passes it through n1.i_2.d as the
               // navigation content.
               x_2.b(SettingsComposableSingletons.TOP_BAR_TITLE, null, n1.i_2.d(-469150906, new SettingsScaffoldLambda(this.activity, 0), $this$TopAppBar2), null, 0.0F, null, colors, $this$TopAppBar2, 390, 186);
            } else {
               ((r_2) arg1).Q();
            }
            return n_2.a;
         default:
            if ((((Number) arg2).intValue() & 3) != 2 || !((r_2) arg1).z()) {
               r_2 $this$Scaffold = (r_2) arg1;
               // This kind only delegates; the activity draws the whole screen body.
               this.activity.settingsScreen(null, $this$Scaffold, 0);
            } else {
               ((r_2) arg1).Q();
            }
            return n_2.a;
      }
   }
}
