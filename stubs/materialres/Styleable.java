// Stand-in for Material's styleables (not served here): the app's own MaterialCalendar styleable.
package materialres;

import com.dravero.draw_car_muscle.sc_HGDI7G.R;

public class Styleable {
    public static final int[] MaterialCalendar = R.styleable.MaterialCalendar;
}
