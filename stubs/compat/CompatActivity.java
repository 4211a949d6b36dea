// Stand-in for AppCompat's activity (not served here): an Activity whose compat action bar wraps the
// window's own action bar.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
    private WindowActionBar compatActionBar;

    /** The window's action bar as a WindowActionBar, or null when the window has none. */
    public CompatActionBar getCompatActionBar() {
        if (compatActionBar == null && getActionBar() != null) {
            compatActionBar = new WindowActionBar(getActionBar());
        }
        return compatActionBar;
    }
}
