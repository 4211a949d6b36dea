/*
 * Shows the list of drawings and opens Activity2 for the chosen one, passing the drawing's number
 * as main and its page count as max. Each of the twenty-seven handlers i1 to i27 first calls
 * showInterstitialAd and then starts Activity2. onCreate hides the action bar, loads a banner and
 * the first interstitial, and keeps the load callback so showInterstitialAd can request a
 * replacement after each showing. This activity and Activity2 each hold their own interstitial.
 */
package com.dravero.draw_car_muscle.sc_HGDI7G;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class MainActivity extends AppCompatActivity {
    public static final int defaultIndex = 0;

    public AdView adView;
    /**
     * Null until the load callback delivers an ad, and set back to null after every showing and
     * every failed load.
     */
    public InterstitialAd interstitialAd;
    private InterstitialAdLoadCallback interstitialLoadCallback;
    private static final String interstitialAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Log tag used by the load callback; showInterstitialAd logs under a separate tag.
     */
    public String tag = "MainActivity";

    /**
     * Ignores the View it receives. main picks the drawable prefix and max the last page, so
     * Activity2 shows i1_1 through i1_19.
     */
    public final void i1(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 1);
        // max has to match how many pages exist for this drawing, because Activity2 clamps paging
        // to it.
        intent.putExtra("max", 19);
        // This activity is not finished, so it stays on the back stack and comes back when
        // Activity2 calls finish.
        this.startActivity(intent);
    }

    /**
     * Same pattern as i1; only the main and max values differ from one handler to the next.
     */
    public final void i2(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 2);
        intent.putExtra("max", 19);
        this.startActivity(intent);
    }

    public final void i3(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 3);
        // Drawing 3 has 22 pages, i3_1 to i3_22.
        intent.putExtra("max", 22);
        this.startActivity(intent);
    }

    public final void i4(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 4);
        // Drawings 4 and 15 share the smallest page count among the handlers, 15.
        intent.putExtra("max", 15);
        this.startActivity(intent);
    }

    public final void i5(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 5);
        intent.putExtra("max", 17);
        this.startActivity(intent);
    }

    public final void i6(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 6);
        intent.putExtra("max", 22);
        this.startActivity(intent);
    }

    public final void i7(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 7);
        intent.putExtra("max", 20);
        this.startActivity(intent);
    }

    public final void i8(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 8);
        intent.putExtra("max", 20);
        this.startActivity(intent);
    }

    public final void i9(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 9);
        intent.putExtra("max", 17);
        this.startActivity(intent);
    }

    public final void i10(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 10);
        intent.putExtra("max", 16);
        this.startActivity(intent);
    }

    public final void i11(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 11);
        // Drawing 11 pages through i11_1 to i11_24.
        intent.putExtra("max", 24);
        this.startActivity(intent);
    }

    public final void i12(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 12);
        intent.putExtra("max", 19);
        this.startActivity(intent);
    }

    public final void i13(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 13);
        intent.putExtra("max", 18);
        this.startActivity(intent);
    }

    public final void i14(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 14);
        intent.putExtra("max", 18);
        this.startActivity(intent);
    }

    public final void i15(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 15);
        // Here main and max are both 15, so the pages are i15_1 to i15_15.
        intent.putExtra("max", 15);
        this.startActivity(intent);
    }

    public final void i16(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 16);
        intent.putExtra("max", 18);
        this.startActivity(intent);
    }

    public final void i17(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 17);
        intent.putExtra("max", 20);
        this.startActivity(intent);
    }

    public final void i18(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 18);
        intent.putExtra("max", 18);
        this.startActivity(intent);
    }

    public final void i19(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 19);
        // Drawing 19 has 20 pages, one more than its number.
        intent.putExtra("max", 20);
        this.startActivity(intent);
    }

    public final void i20(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 20);
        intent.putExtra("max", 18);
        this.startActivity(intent);
    }

    public final void i21(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 21);
        intent.putExtra("max", 23);
        this.startActivity(intent);
    }

    public final void i22(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 22);
        intent.putExtra("max", 23);
        this.startActivity(intent);
    }

    public final void i23(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 23);
        // Drawing 23 has the most pages of any handler, 26.
        intent.putExtra("max", 26);
        this.startActivity(intent);
    }

    public final void i24(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 24);
        intent.putExtra("max", 25);
        this.startActivity(intent);
    }

    public final void i25(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 25);
        intent.putExtra("max", 23);
        this.startActivity(intent);
    }

    public final void i26(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 26);
        intent.putExtra("max", 21);
        this.startActivity(intent);
    }

    public final void i27(View view) {
        showInterstitialAd();
        Intent intent = new Intent(this, Activity2.class);
        intent.putExtra("main", 27);
        // The last handler. Adding a drawing means adding a handler with its own main and max
        // values.
        intent.putExtra("max", 18);
        this.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The cast requires the support action bar to be a WindowDecorActionBar, otherwise it throws
        // ClassCastException. The hiddenByApp check keeps updateVisibility from running again once
        // hidden.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // hide the action bar
            WindowDecorActionBar actionBar = (WindowDecorActionBar) supportActionBar;
            if (!actionBar.hiddenByApp) {
                actionBar.hiddenByApp = true;
                actionBar.updateVisibility(false);
            }
        }
        // The completion callback does nothing, and the ad loads below start without waiting for
        // initialization.
        MobileAds.initialize(this, initializationStatus -> {
        });

        this.adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // One request is shared by the banner and the first interstitial load.
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        // The callback is saved in a field so that every later reload sets interstitialAd through
        // this same code.
        InterstitialAd.load(this, interstitialAdUnitId, adRequest,
            interstitialLoadCallback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.d(MainActivity.this.tag, adError.toString());
                    // New loads start only after a showing, so after a failed load this activity
                    // has no interstitial until it is created again.
                    MainActivity.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    Log.d(MainActivity.this.tag, "Ad was loaded.");
                    MainActivity.this.interstitialAd = ad;
                }
            });
    }

    /**
     * If an interstitial is ready, shows it, clears the field and starts a new load with a fresh
     * request. Otherwise it only logs. In both cases the calling handler goes on to start
     * Activity2.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // A shown interstitial is spent, so drop it and load the next one.
            interstitialAd = null;
            InterstitialAd.load(this, interstitialAdUnitId, new AdRequest(new AdRequest.Builder()), interstitialLoadCallback);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
