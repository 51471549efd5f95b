// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (AdMob, play-services-ads-lite): holds its asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public View getHeadlineView() { return headline; }

    public void setHeadlineView(View v) { headline = v; }

    public View getBodyView() { return body; }

    public void setBodyView(View v) { body = v; }

    public View getCallToActionView() { return callToAction; }

    public void setCallToActionView(View v) { callToAction = v; }

    public View getIconView() { return icon; }

    public void setIconView(View v) { icon = v; }

    public void setMediaView(MediaView v) {
    }

    /**
     * Empty here; the real view binds the ad to its asset views.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
