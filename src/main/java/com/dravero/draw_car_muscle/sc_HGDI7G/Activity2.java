/*
 * Shows one page of a numbered drawing, loading the drawable named i<index>_<page>. Paging left
 * and right stays between 1 and the page count passed in the starting Intent. onCreate loads a
 * banner, the first interstitial and page 1. Every navigation handler first calls
 * showInterstitialAd, which shows a ready interstitial, clears it and requests the next one
 * through the callback saved in onCreate.
 */
package com.dravero.draw_car_muscle.sc_HGDI7G;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class Activity2 extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Kept in a field so that every reload reuses the same callback, which is what updates
     * interstitialAd.
     */
    private InterstitialAdLoadCallback interstitialLoadCallback;
    private static final String interstitialAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static final int defaultIndex = 0;

    /**
     * Pages are numbered from 1; leftimg and rightimg keep pageNumber between 1 and maxImages.
     */
    public int pageNumber = 1;
    public int imageIndex = 0;
    public int maxImages = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // hide the action bar
            WindowDecorActionBar actionBar = (WindowDecorActionBar) supportActionBar;
            // The hiddenByApp flag stops updateVisibility from running again once the bar is
            // already hidden.
            if (!actionBar.hiddenByApp) {
                actionBar.hiddenByApp = true;
                actionBar.updateVisibility(false);
            }
        }
        MobileAds.initialize(this, initializationStatus -> {
        });

        this.adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The same request object is used for both the banner and the first interstitial load.
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        InterstitialAd.load(this, interstitialAdUnitId, adRequest,
            interstitialLoadCallback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.d("ContentValues", adError.toString());
                    Activity2.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    Log.d("ContentValues", "Ad was loaded.");
                    Activity2.this.interstitialAd = ad;
                }
            });
        Intent intent = getIntent();
        // Missing extras fall back to 0; with both missing, the first name is i0_1 and rightimg
        // clamps the page to 0.
        imageIndex = intent.getIntExtra("main", defaultIndex);
        maxImages = intent.getIntExtra("max", defaultIndex);
        // With main set to 3 the first page is i3_1. getIdentifier returns 0 when no drawable has
        // that name.
        String ii = "i" + imageIndex + "_" + pageNumber;
        ImageView image = (ImageView) findViewById(R.id.drawImg);
        image.setImageResource(image.getContext().getResources().getIdentifier(ii, "drawable", image.getContext().getPackageName()));
    }

    public final void back2main(View view) {
        showInterstitialAd();
        finish();
    }

    public final void leftimg(View view) {
        showInterstitialAd();
        // From page 1 this gives 0, which is clamped back to 1, so the first page stays on screen.
        pageNumber = (pageNumber - 1);
        if (pageNumber < 1) {
            pageNumber = 1;
        }
        String ii = "i" + imageIndex + "_" + pageNumber;
        System.out.println(ii);
        ImageView image = (ImageView) findViewById(R.id.drawImg);
        image.setImageResource(image.getContext().getResources().getIdentifier(ii, "drawable", image.getContext().getPackageName()));
    }

    public final void rightimg(View view) {
        showInterstitialAd();
        ++pageNumber;
        // With max 19, going right from page 19 gives 20, which is clamped back to 19.
        if (pageNumber > maxImages) {
            pageNumber = maxImages;
        }
        String ii = "i" + imageIndex + "_" + pageNumber;
        System.out.println(ii);
        ImageView image = (ImageView) findViewById(R.id.drawImg);
        image.setImageResource(image.getContext().getResources().getIdentifier(ii, "drawable", image.getContext().getPackageName()));
    }

    /**
     * When no interstitial has loaded yet this only logs, so navigation goes ahead without waiting
     * for an ad.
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
