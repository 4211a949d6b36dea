// Stand-in for Material's calendar item style: the style resource of one item.
package com.google.android.material.datepicker;

import android.content.Context;

public class CalendarItemStyle {
    public final int style;

    private CalendarItemStyle(int style) {
        this.style = style;
    }

    /** The item style of that style resource, or null when style is 0. */
    public static CalendarItemStyle create(Context context, int style) {
        return style == 0 ? null : new CalendarItemStyle(style);
    }
}
