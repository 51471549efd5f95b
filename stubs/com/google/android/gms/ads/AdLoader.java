// Stand-in for com.google.android.gms.ads.AdLoader (AdMob): a = context, b = the remote loader. No ad
// service: a load ends in the listener's onAdFailedToLoad, posted on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbhk;

public class AdLoader {
    public final Context a;
    public final Remote b;

    public AdLoader(Context a, Remote b) {
        this.a = a;
        this.b = b;
    }

    public void loadAd(AdRequest request) {
        AdListener l = b.listener;
        if (l != null) com.google.android.gms.ads.internal.util.zzs.mainHandler.post(() -> l.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** Stand-in for AdLoader.Builder (field b = the remote builder). */
    public static class Builder {
        private final Context context;
        public final Remote b = new Remote();

        /**
         * The ad unit ID is dropped; the library's builder passes it on to its remote loader
         * builder.
         */
        public Builder(Context context, String adUnitId) { this.context = context; }

        // No native ad ever loads here, so the loaded-listener is never called.
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { return this; }

        public Builder withAdListener(AdListener listener) {
            b.listener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(context, b); }
    }

    /** Stand-in for the remote IAdLoaderBuilder/IAdLoader: no ad service, so a load ends in onAdFailedToLoad. */
    public static final class Remote {
        AdListener listener;

        public void zzo(zzbhk options) throws RemoteException {
        }

        public void zzg(zzdx request) throws RemoteException {
            AdListener l = listener;
            if (l != null) com.google.android.gms.ads.internal.util.zzs.mainHandler.post(() -> l.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
