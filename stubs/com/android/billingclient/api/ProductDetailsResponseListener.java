// Stand-in for Play Billing's ProductDetailsResponseListener, under the method name the app's listener
// (app.billing.BillingCallback) was given for onProductDetailsResponse.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void launchPurchaseFlow(e2.c_2 result, ArrayList productDetails);
}
