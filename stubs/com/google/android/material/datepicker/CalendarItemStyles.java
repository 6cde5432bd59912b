// Material Components' package-private CalendarItemStyle, reached from the merged MaterialCalendar branch (app.drawing.MultiHolder) through this public door in its package.
package com.google.android.material.datepicker;

import android.content.Context;

public final class CalendarItemStyles {
    private CalendarItemStyles() {}

    public static final class CalendarItemStyle {
        private CalendarItemStyle() {}

        public static Object create(Context context, int styleResId) {
            return com.google.android.material.datepicker.CalendarItemStyle.create(context, styleResId);
        }
    }
}
