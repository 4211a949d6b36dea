/*
 * Checks MainActivity's menu. At start the action bar is hidden, a banner is loaded, an
 * interstitial exists, and there are 27 buttons whose text contains "Drawing". Tapping a drawing
 * shows the interstitial and opens Activity2 with main set to the drawing number and max set to
 * its last page. With no interstitial a tap only logs and still opens. A reflection loop over i1
 * to i27 checks each max against the drawables.
 */
package com.dravero.draw_car_muscle.sc_HGDI7G;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new activity for each test, created, started and resumed.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Clicks every button whose text equals the word exactly, then returns the intent this
     * started, or null. Contains-matching alone would also click "Drawing 30" for "Drawing 3".
     */
    private Intent tap(String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((Button) view).getText().toString().equals(word)) {
                view.performClick();
            }
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void startHidesTheBarShowsTheMenuAndLoadsAds() {
        assertFalse(activity.getActionBar().isShowing());
        ArrayList<View> buttons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(buttons, "Drawing", View.FIND_VIEWS_WITH_TEXT);
        // The contains-match counts one button per drawing, 1 to 27.
        assertEquals(27, buttons.size());
        assertEquals("Ad", activity.adView.getText().toString());
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void drawingButtonShowsTheInterstitialAndOpensItsPages() {
        Intent intent = tap("Drawing 3");
        assertEquals(Activity2.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("main", 0));
        // Drawing 3 has 22 pages; the last test checks that i3_22 exists and i3_23 does not.
        assertEquals(22, intent.getIntExtra("max", 0));
        tap("Drawing 4");
        // Two taps give two first shows, so a fresh ad served each tap.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").stream().filter(item -> item.msg.contains("Interstitial shown")).count());
    }

    @Test
    public void withNoInterstitialATapOnlyLogsAndStillOpens() {
        // With no ad loaded, the tap must still start Activity2 and only log under TAG.
        activity.interstitialAd = null;
        assertNotNull(tap("Drawing 5"));
        assertTrue(logged("TAG", "The interstitial ad wasn't ready yet."));
        assertFalse(logged("InterstitialAd", "Interstitial shown"));
    }

    @Test
    public void everyDrawingsMaxIsItsLastPage() throws Exception {
        Resources resources = activity.getResources();
        for (int n = 1; n <= 27; n++) {
            // Calls the click handlers i1 to i27 by name with a null view; getMethod throws
            // NoSuchMethodException if one is missing.
            MainActivity.class.getMethod("i" + n, View.class).invoke(activity, (View) null);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(n, intent.getIntExtra("main", 0));
            int max = intent.getIntExtra("max", 0);
            // getIdentifier gives 0 for a missing drawable, so max must name an existing page,
            // e.g. i3_22, and max+1 must not, e.g. i3_23.
            assertNotEquals("i" + n + "_" + max, 0, resources.getIdentifier("i" + n + "_" + max, "drawable", activity.getPackageName()));
            assertEquals("i" + n + "_" + (max + 1), 0, resources.getIdentifier("i" + n + "_" + (max + 1), "drawable", activity.getPackageName()));
        }
    }
}
