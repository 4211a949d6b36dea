// Stand-in for Material's calendar (not served here); only its name is read.
package com.google.android.material.datepicker;

public class MaterialCalendar {
}
