// Stand-in for AppCompat's action bar type (not served here): the base of WindowActionBar.
package compat;

public abstract class CompatActionBar {
}
