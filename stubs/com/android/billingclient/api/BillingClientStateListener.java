// Stand-in for Play Billing's BillingClientStateListener; a = onBillingSetupFinished, as the app's
// listener (app.billing.MainActivityCallback) names it. R8 merged it with AcknowledgePurchaseResponseListener
// (same a(result)) in that class, so acknowledge callbacks use it too.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void a(e2.c_2 result);
}
