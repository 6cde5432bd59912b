// Material Components' resource class (library not available here): ids used by the merged MaterialCalendar branch and ElevationOverlayConfig (no such resources exist).
package com.google.android.material;

public final class R {
    public static final class attr {
        public static final int materialCalendarStyle = 0;
        public static final int colorSurface = 0;
        public static final int elevationOverlayColor = 0;
        public static final int elevationOverlayEnabled = 0;
    }

    public static final class styleable {
        public static final int[] MaterialCalendar = new int[9];
        public static final int MaterialCalendar_dayInvalidStyle = 0;
        public static final int MaterialCalendar_daySelectedStyle = 1;
        public static final int MaterialCalendar_dayStyle = 2;
        public static final int MaterialCalendar_dayTodayStyle = 3;
        public static final int MaterialCalendar_rangeFillColor = 4;
        public static final int MaterialCalendar_yearSelectedStyle = 5;
        public static final int MaterialCalendar_yearStyle = 6;
        public static final int MaterialCalendar_yearTodayStyle = 7;
    }
}
