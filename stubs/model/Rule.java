// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails as Kotlin reads it (e2.h_2 is one):
// entries = subscriptionOfferDetails (e2.g_2: alert = pricingPhases, alert.m = list, text = formattedPrice).
package model;

import java.util.List;

public class Rule {
    public List<e2.g_2> entries;
}
