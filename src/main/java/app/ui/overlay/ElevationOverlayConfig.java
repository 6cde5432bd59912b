/*
 * Reads the theme's elevation-overlay settings from a context once, at construction: whether the
 * overlay is enabled, its color, the surface color and the display density.
 */
package app.ui.overlay;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.R;

import th.c_2;

public final class ElevationOverlayConfig {
   public final int overlayColor;
   public final float displayDensity;
   public final boolean enabled;
   public final int surfaceColor;

   public ElevationOverlayConfig(Context context) {
      TypedValue value = jc.a_2.J(context, R.attr.elevationOverlayEnabled);
      boolean overlayEnabled;
      // A missing attribute, a non-boolean type or a zero value all leave the overlay disabled.
      if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0) {
         overlayEnabled = true;
      } else {
         overlayEnabled = false;
      }

      this.enabled = overlayEnabled;
      this.overlayColor = c_2.p(context, R.attr.elevationOverlayColor, 0);
      this.surfaceColor = c_2.p(context, R.attr.colorSurface, 0);
      // Density is the dp-to-pixel scale, e.g. 2.0 means 1 dp is 2 px.
      this.displayDensity = context.getResources().getDisplayMetrics().density;
   }
}
