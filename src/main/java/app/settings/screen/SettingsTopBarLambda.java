/*
 * Three shared composable bodies for the settings top bar, chosen by kind. Kind 0 draws the
 * R.string.settings text in colorWhite, kind 1 draws the ic_arrow_back icon, and any other kind
 * draws ic_check with a modifier built from r7_2.a. Each draws unless the low two bits of the
 * changed value equal 2 and the composer's z() is true; in that case Q() is called instead.
 */
package app.settings.screen;

import app.ui.b9_2;
import app.ui.r7_2;
import app.ui.s3_2;

import com.privilin.remotedb.R;

import f1.r_2;

import lf.n_2;

import r1.o_2;

import zf.e_2;

public final class SettingsTopBarLambda implements functional.Function2 {
   /**
    * These three instances are the ones SettingsComposableSingletons wraps as TOP_BAR_TITLE,
    * TOP_BAR_NAV and TOP_BAR_ACTION.
    */
   public static final SettingsTopBarLambda TITLE_CONTENT = new SettingsTopBarLambda(0);
   public static final SettingsTopBarLambda BACK_ICON = new SettingsTopBarLambda(1);
   public static final SettingsTopBarLambda CHECK_ICON = new SettingsTopBarLambda(2);
   /**
    * 0 selects the title and 1 the back icon; every other value selects the check icon.
    */
   public final int kind;

   public SettingsTopBarLambda(int i) {
      this.kind = i;
   }

   @Override
   public final Object g(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0:
            r_2 $this$TopAppBar = (r_2) composerObj;
            int $changed = ((Number) changedObj).intValue();
            // Example: a changed value of 2 or 6 lets z() decide, while 0, 1 or 3 always draw.
            if (($changed & 3) != 2 || !$this$TopAppBar.z()) {
               b9_2.b(th.c_2.C(R
                  .string.settings, $this$TopAppBar), null, k7.g_2.o(R.color.colorWhite, $this$TopAppBar), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,  $this$TopAppBar, 0, 0, 262138);
            } else {
               $this$TopAppBar.Q();
            }
            return n_2.a;
         case 1:
            r_2 $this$IconButton = (r_2) composerObj;
            int $changed2 = ((Number) changedObj).intValue();
            if (($changed2 & 3) != 2 || !$this$IconButton.z()) {
               s3_2.b(
                  va.d_2.E(R.drawable.ic_arrow_back,6,$this$IconButton),
                     null, null, 0L, $this$IconButton, 48, 12);
            } else {
               $this$IconButton.Q();
            }
            return n_2.a;
         default:
            r_2 $this$IconButton2 = (r_2) composerObj;
            int $changed3 = ((Number) changedObj).intValue();
            if (($changed3 & 3) != 2 || !$this$IconButton2.z()) {
               // Unlike the back icon, this one gets a modifier argument and passes 8 rather than
               // 12 as its last value.
               s3_2.b(
                  va.d_2.E(R.drawable.ic_check,6,$this$IconButton2),
                     null, androidx.compose.foundation.layout.d_2.i(o_2.b, r7_2.a), 0L, $this$IconButton2, 48, 8);
            } else {
               $this$IconButton2.Q();
            }
            return n_2.a;
      }
   }
}
