// Stand-in for AppCompat's activity: an Activity whose support action bar wraps the window's own
// action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    private WindowDecorActionBar supportActionBar;

    /** The window's action bar as a WindowDecorActionBar, or null when the window has none. */
    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new WindowDecorActionBar(getActionBar());
        }
        return supportActionBar;
    }
}
