// Stand-in for Material Components' MaterialCalendar (library not available here); only its name is used.
package com.google.android.material.datepicker;

public class MaterialCalendar {
}
