// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (newBuilder, Builder); the client
// itself is e2.a_2 (BillingClientImpl) with payments.PaymentClient's named members, talking to the plain
// local store zzs.
package com.android.billingclient.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class BillingClient extends payments.PaymentClient {
    /** Test hook, set only by tests: purchases the store sells (a purchase flow for one of them completes), each
     *  priced by a formattedPrice in its JSON where it has one. */
    public static final List<Purchase> testPurchases = new ArrayList<>();

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(context, listener);
        }
    }
}
