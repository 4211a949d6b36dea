/*
 * Drives Activity2 on drawing 3 with two pages and checks which drawable drawImg shows as rightimg
 * and leftimg move between pages. Paging must stop at page 1 and at max, and each tap must show an
 * interstitial. back2main must finish the activity even with no interstitial loaded.
 */
package com.dravero.draw_car_muscle.sc_HGDI7G;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Activity2Test {
    /**
     * Each test gets a new activity built from extras main=3 and max=2 and taken through setup.
     */
    private final Activity2 activity = Robolectric.buildActivity(Activity2.class,
            new Intent().putExtra("main", 3).putExtra("max", 2)).setup().get();

    /**
     * Returns the resource id the shown drawable was made from, e.g. R.drawable.i3_1 for page 1 of
     * drawing 3.
     */
    private int shownPage() {
        return shadowOf(((ImageView) activity.findViewById(R.id.drawImg)).getDrawable()).getCreatedFromResId();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void startShowsTheFirstPageWithTheBarHidden() {
        // A loaded banner reads "Ad", so this shows loadAd ran during start.
        assertEquals(R.drawable.i3_1, shownPage());
        assertFalse(activity.getActionBar().isShowing());
        assertEquals("Ad", activity.adView.getText().toString());
    }

    @Test
    public void nextStopsAtMax() {
        activity.rightimg(null);
        assertEquals(R.drawable.i3_2, shownPage());
        // At max=2 a further rightimg keeps page 2.
        activity.rightimg(null);
        assertEquals(R.drawable.i3_2, shownPage());
        // One InterstitialAd logs "Interstitial shown" only on its first show, so two such lines
        // for two taps, the second at max, mean each tap showed an ad not yet shown.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").stream().filter(item -> item.msg.contains("Interstitial shown")).count());
    }

    @Test
    public void previousStopsAtOne() {
        activity.rightimg(null);
        activity.leftimg(null);
        assertEquals(R.drawable.i3_1, shownPage());
        // At page 1 a further leftimg keeps page 1.
        activity.leftimg(null);
        assertEquals(R.drawable.i3_1, shownPage());
    }

    @Test
    public void backFinishesEvenWithNoInterstitial() {
        // With no ad loaded, back2main logs under the tag TAG and still finishes.
        activity.interstitialAd = null;
        activity.back2main(null);
        assertTrue(activity.isFinishing());
        assertTrue(logged("TAG", "The interstitial ad wasn't ready yet."));
    }
}
