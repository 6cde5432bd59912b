// Stand-in for Material Components' CalendarItemStyle (library not available here): the style resource of a calendar item.
package com.google.android.material.datepicker;

import android.content.Context;

public final class CalendarItemStyle {
    public final int styleResId;

    private CalendarItemStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    public static CalendarItemStyle create(Context context, int styleResId) {
        if (styleResId == 0) throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        return new CalendarItemStyle(styleResId);
    }
}
