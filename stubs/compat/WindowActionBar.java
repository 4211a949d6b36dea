// Stand-in for AppCompat's window action bar (not served here): shows or hides the window's action bar.
package compat;

import android.app.ActionBar;

public class WindowActionBar extends CompatActionBar {
    public boolean hiddenByApp;
    private final ActionBar actionBar;

    public WindowActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Hides the bar when the app asked for it, otherwise shows it; fromSystem is not used here. */
    public void updateVisibility(boolean fromSystem) {
        if (hiddenByApp) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
