// Stand-in for AppCompat's action bar type: the base of WindowDecorActionBar. AppCompat itself keeps
// the members that the app calls private.
package androidx.appcompat.app;

public abstract class ActionBar {
}
