/*
 * Fits one small object into several unrelated callback roles, and what target holds depends on
 * the role: a ToolbarAppBar for the menu callbacks, a DirectionAlgorithm for filterSequence, a
 * MainActivity for onBillingResult, a Transport for logEvent and a StringBuilder for read. The
 * boolean flag also changes meaning with the role, serving as a re-entry guard, a default answer,
 * a value passed on, a skip switch or a first-item marker. Each method casts target without
 * checking, so an instance must only be used in the role it was built for.
 */
package app.billing;

import android.text.TextUtils;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import actionbar.ToolbarAppBar;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhl;
import com.google.firebase.crashlytics.internal.metadata.QueueFile$ElementReader;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import navigation.StickerBinding;
import payments.PaymentClient;
import payments.PaymentEvents;
import payments.PaymentLogger;
import payments.PaymentResult;
import payments.PaymentResults;
import kotlin.jvm.internal.Intrinsics;
import textdirection.DirectionAlgorithm;
import timeouts.TimeoutTask;

import java.io.InputStream;

public final class ReaderCallbackAdapter implements QueueFile$ElementReader, MenuPresenter.Callback {
    public boolean disabled;
    public Object target;

    public ReaderCallbackAdapter(DirectionAlgorithm algorithm, boolean z) {
        this(algorithm);
        this.disabled = z;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        // A nested call that arrives while popups are being dismissed returns here, so the close
        // work runs only once.
        if (this.disabled) {
            return;
        }
        this.disabled = true;
        ToolbarAppBar appBar = (ToolbarAppBar) this.target;
        appBar.decorToolbar.dismissPopupMenus();
        // 108 is passed to the window callback as the panel id, the same value onOpenSubMenu uses.
        appBar.windowCallback.onPanelClosed(108, menu);
        this.disabled = false;
    }

    public boolean isDisabled() {
        return this.disabled;
    }

    public boolean filterSequence(CharSequence charSequence, int i) {
        // Rejects a null sequence, a negative count or a count past the end: for a 4-character
        // text, 4 passes and 5 throws.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        DirectionAlgorithm algorithm = (DirectionAlgorithm) this.target;
        if (algorithm == null) {
            return isDisabled();
        }
        int result = algorithm.checkRtl(charSequence, i);
        // A check result of 0 gives true, 1 gives false, and any other value falls back to the
        // flag, as happens when no algorithm is set.
        return result != 0 ? result != 1 ? isDisabled() : false : true;
    }

    public void onBillingResult(PaymentResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only response code 0 goes on; any other result is ignored.
        if (billingResult.responseCode == 0) {
            int i = MainActivity.interstitialCounter;
            MainActivity mainActivity = (MainActivity) this.target;
            // The purchase state is reset to false before subscriptions are queried.
            mainActivity.updatePurchaseState(false, false);
            PaymentClient client = mainActivity.billingClient;
            if (client != null) {
                BillingCallback billingCallback = new BillingCallback(mainActivity, this.disabled);
                // A client that is not ready logs serviceDisconnected and reports it to the
                // callback right away instead of running the query.
                if (!client.isReady()) {
                    PaymentLogger logger = client.logger;
                    PaymentResult disconnected = PaymentResults.serviceDisconnected;
                    ((StickerBinding) logger).logBillingEvent(PaymentEvents.create(2, 9, disconnected));
                    billingCallback.onPurchasesUpdated(disconnected, zzai.zzk());
                    return;
                }
                if (TextUtils.isEmpty("subs")) {
                    zzb.zzl("BillingClient", "Please provide a valid product type.");
                    PaymentResult invalidType = PaymentResults.invalidProductType;
                    ((StickerBinding) client.logger).logBillingEvent(PaymentEvents.create(50, 9, invalidType));
                    billingCallback.onPurchasesUpdated(invalidType, zzai.zzk());
                    return;
                }
                // The subscription query runs asynchronously with 30000 as its limit and a
                // TimeoutTask for expiry; when runAsync returns null, the callback gets the
                // client's current connection result instead.
                if (client.runAsync(new BillingTaskCallable(client, billingCallback), 30000L, new TimeoutTask(21, client, billingCallback), client.getHandler()) == null) {
                    PaymentResult connectionResult = client.currentConnectionResult();
                    ((StickerBinding) client.logger).logBillingEvent(PaymentEvents.create(25, 9, connectionResult));
                    billingCallback.onPurchasesUpdated(connectionResult, zzai.zzk());
                }
            }
        }
    }

    public void logEvent(zzhl event) {
        // The flag marks failed logger setup; events are then dropped with a log line.
        if (this.disabled) {
            zzb.zzl("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any failure while scheduling is caught, so logging never throws into the caller.
        try {
            ((Transport) this.target).schedule(new Event(event, Priority.DEFAULT), new LibraryCallbackAdapter(19));
        } catch (Throwable unused) {
            zzb.zzl("BillingLogger", "logging failed.");
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        ((ToolbarAppBar) this.target).windowCallback.onMenuOpened(108, menu);
        // Returning true reports the submenu opening as handled.
        return true;
    }

    @Override
    public void read(InputStream inputStream, int i) {
        boolean first = this.disabled;
        StringBuilder sb = (StringBuilder) this.target;
        // While the flag is set, the first number is written bare; after that each number is
        // preceded by a comma, so reading 3 then 7 gives "3, 7". The stream itself is not read.
        if (first) {
            this.disabled = false;
        } else {
            sb.append(", ");
        }
        sb.append(i);
    }

    public ReaderCallbackAdapter(Object obj) {
        this.target = obj;
    }

    public ReaderCallbackAdapter(Object obj, boolean z) {
        this.target = obj;
        this.disabled = z;
    }

    public ReaderCallbackAdapter(boolean z, String str) {
        this.disabled = z;
        this.target = str;
    }

    public ReaderCallbackAdapter() {
    }
}
