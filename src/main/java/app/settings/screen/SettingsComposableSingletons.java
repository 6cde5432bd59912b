/*
 * Holds three d_2 wrappers, built once, around the shared SettingsTopBarLambda title, back-icon
 * and check-icon instances, so every reader of these fields gets the same objects.
 */
package app.settings.screen;

import n1.d_2;

public abstract class SettingsComposableSingletons {
   public static final d_2 TOP_BAR_TITLE =
      new d_2(1293674820, SettingsTopBarLambda.TITLE_CONTENT, false);

   public static final d_2 TOP_BAR_NAV =
      new d_2(717625828, SettingsTopBarLambda.BACK_ICON, false);
   public static final d_2 TOP_BAR_ACTION =
      new d_2(-1619841870, SettingsTopBarLambda.CHECK_ICON, false);
}
