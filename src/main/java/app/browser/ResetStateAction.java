/*
 * Click callback that writes fixed values into two state holders. Variant 0 sets resetState to
 * false and toggledState to true. Every other variant stores a new y_2 built from 6, 0L and an
 * empty string in resetState, and sets toggledState to false. SourceMenuContent uses variant 0 for
 * its drop entry.
 */
package app.browser;

import f1.z0_2;

import g3.y_2;

public final class ResetStateAction implements functions.Callback {
   public final int variant;
   public final z0_2 resetState;
   public final z0_2 toggledState;

   public ResetStateAction(z0_2 resetState, z0_2 toggledState, int variant) {
      this.variant = variant;
      this.resetState = resetState;
      this.toggledState = toggledState;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
      case 0: {
         Boolean hidden = Boolean.FALSE;
         this.resetState.setValue(hidden);
         Boolean shown = Boolean.TRUE;
         this.toggledState.setValue(shown);
         break;
      }
      default: {
         y_2 emptyValue = new y_2(6, 0L, "");
         this.resetState.setValue(emptyValue);
         Boolean hidden = Boolean.FALSE;
         this.toggledState.setValue(hidden);
         break;
      }
      }
      return lf.n_2.a;
   }
}
