/*
 * Dialog dismiss listener that reads its stored object according to kind: kind 0 treats it as a
 * callback to run, and any other kind treats it as a banner ad view handed to
 * DialogBanner.handleDismiss.
 */
package app.dialogs;

import ads.DialogBanner;

import android.content.DialogInterface;
import com.google.android.gms.ads.BaseAdView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object callback;

    public DismissListener(Object value, int kind) {
        this.kind = kind;
        this.callback = value;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if kind 0 was paired with an object that is
                // not a callback.
                Function0 onDismiss = (Function0) callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDialogDismiss");
                onDismiss.invoke();
                return;
            }
            default: {
                BaseAdView bannerView = (BaseAdView) callback;
                // A null banner is skipped rather than passed on.
                if (bannerView != null) {
                    DialogBanner.handleDismiss(bannerView);
                }
                return;
            }
        }
    }
}
