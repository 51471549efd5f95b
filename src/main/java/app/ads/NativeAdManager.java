package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorriria.recoverdata.sylano.R;

/**
 * The native ad of a dialog: LoadNativeAdCoroutine loads it into nativeAd, and showNativeAd puts
 * it into the dialog's frame.
 */
public class NativeAdManager {
    public NativeAd nativeAd;

    public void showNativeAd(Activity activity, FrameLayout container, NativeAdSize adSize, boolean forceRefresh) {
        NativeAd ad = nativeAd;
        // On early return the frame keeps its old content and visibility.
        if (ad == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Inflated with attachToRoot false, so the view joins the frame only through addView
        // below.
        NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_onboarding, container, false);
        TextView headline = view.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        view.setHeadlineView(headline);
        TextView body = view.findViewById(R.id.ad_body);
        body.setText(ad.getBody());
        view.setBodyView(body);
        TextView callToAction = view.findViewById(R.id.ad_call_to_action);
        callToAction.setText(ad.getCallToAction());
        view.setCallToActionView(callToAction);
        ImageView icon = view.findViewById(R.id.ad_icon);
        if (ad.getIcon() != null) {
            icon.setImageDrawable(ad.getIcon().getDrawable());
        } else {
            // INVISIBLE keeps the icon's space, so the text beside it does not move.
            icon.setVisibility(View.INVISIBLE);
        }
        view.setIconView(icon);
        view.setMediaView((MediaView) view.findViewById(R.id.media_view));
        // Set after every asset view is registered on the NativeAdView.
        view.setNativeAd(ad);
        // Clearing first keeps a single ad view in the frame when the ad is shown again.
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }
}
