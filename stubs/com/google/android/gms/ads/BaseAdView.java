// Stand-in for the ads SDK's banner view (no ad service here): a loaded banner is a solid bar
// with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseAdView extends TextView {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFFFD54F);
        setTextColor(0xFF212121);
        setText("Ad");
    }
}
