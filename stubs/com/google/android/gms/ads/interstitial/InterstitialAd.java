// Stand-in for the ads SDK's interstitial (no ad service here): any unit id loads, an empty one
// fails, and showing only logs. As with the real SDK, an ad shows once; a second show does nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String adUnitId;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError("No ad unit id given"));
        } else {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    public void show(Activity activity) {
        if (shown) {
            Log.d("InterstitialAd", "Interstitial already shown for " + adUnitId);
            return;
        }
        shown = true;
        Log.d("InterstitialAd", "Interstitial shown for " + adUnitId + " on " + activity.getLocalClassName());
    }
}
