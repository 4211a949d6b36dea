// Stand-in for AppCompat's window action bar: shows or hides the window's action bar.
package androidx.appcompat.app;

public class WindowDecorActionBar extends ActionBar {
    public boolean hiddenByApp;
    private final android.app.ActionBar actionBar;

    public WindowDecorActionBar(android.app.ActionBar actionBar) {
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
