// Stand-in for Material's calendar; only its name is read.
package com.google.android.material.datepicker;

public class MaterialCalendar {
}
