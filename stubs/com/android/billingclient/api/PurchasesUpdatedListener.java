// Stand-in for Play Billing's PurchasesUpdatedListener; b = onPurchasesUpdated, as the app's listener
// (app.billing.MainActivityCallback) names it.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void b(e2.c_2 result, List purchases);
}
