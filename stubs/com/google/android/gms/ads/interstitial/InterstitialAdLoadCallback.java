// Stand-in for the ads SDK's interstitial load callback (no ad service here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError adError);

    public abstract void onAdLoaded(InterstitialAd ad);
}
