// Stand-in for the ads SDK's interstitial load callback (no ad service here).
package interstitial;

import adrequest.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError adError);

    public abstract void onAdLoaded(Object ad);
}
