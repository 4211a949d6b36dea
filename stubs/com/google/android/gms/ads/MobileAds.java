// Stand-in for the ads SDK's initialisation (no ad service here): reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(String status);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete("ready");
    }
}
