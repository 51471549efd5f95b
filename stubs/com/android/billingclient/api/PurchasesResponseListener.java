// Stand-in for Play Billing's PurchasesResponseListener (queryPurchasesAsync), under the method name the
// app's listener (app.billing.BillingCallback) was given for onQueryPurchasesResponse.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesUpdated(e2.c_2 result, List purchases);
}
