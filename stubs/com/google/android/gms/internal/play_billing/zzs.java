// Stand-in for Play Billing's IInAppBillingService (zzs): a plain store on this device, no network. It
// sells only the products of purchases a test put in BillingClient.testPurchases and owns only what was
// bought through it; otherwise product queries come back empty, nothing is owned and a purchase flow
// ends USER_CANCELED.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class zzs {
    /**
     * Bought items live only in this process, whereas the Play Store service keeps purchases
     * across restarts.
     */
    private static final List<Purchase> bought = new ArrayList<>();

    private static Bundle result(int code, String msg) {
        Bundle b = new Bundle();
        b.putInt("RESPONSE_CODE", code);
        b.putString("DEBUG_MESSAGE", msg);
        return b;
    }

    private static String productId(Purchase p) {
        JSONArray ids = p.c.optJSONArray("productIds");
        return ids != null ? ids.optString(0) : p.c.optString("productId");
    }

    private static Purchase forSale(String sku) {
        synchronized (BillingClient.testPurchases) {
            for (Purchase p : BillingClient.testPurchases) if (productId(p).equals(sku)) return p;
        }
        return null;
    }

    /** Bought purchases still in the test's list (clearing the list clears ownership). */
    private static List<Purchase> owned() {
        ArrayList<Purchase> owned = new ArrayList<>();
        synchronized (BillingClient.testPurchases) {
            for (Purchase p : bought) if (BillingClient.testPurchases.contains(p)) owned.add(p);
        }
        return owned;
    }

    /** getSkuDetails: ProductDetails JSON of the asked products that are on sale, priced by their entry's formattedPrice. */
    public Bundle zzl(int api, String pkg, String type, Bundle skus, Bundle extra) throws JSONException {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skus.getStringArrayList("ITEM_ID_LIST")) {
            Purchase p = forSale(sku);
            if (p == null) continue;
            JSONArray phases = new JSONArray();
            if (p.c.has("formattedPrice")) phases.put(new JSONObject().put("formattedPrice", p.c.getString("formattedPrice")));
            JSONObject offer = new JSONObject().put("offerIdToken", p.getPurchaseToken()).put("pricingPhases", phases);
            JSONObject o = new JSONObject().put("productId", sku).put("type", type);
            if ("subs".equals(type)) o.put("subscriptionOfferDetails", new JSONArray().put(offer));
            else o.put("oneTimePurchaseOfferDetails", offer);
            details.add(o.toString());
        }
        Bundle b = result(0, "");
        b.putStringArrayList("DETAILS_LIST", details);
        return b;
    }

    /** getPurchases: everything owned, in one page. */
    public Bundle zzj(int api, String pkg, String type, String continuationToken, Bundle extra) {
        ArrayList<String> skus = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
        for (Purchase p : owned()) {
            skus.add(productId(p));
            data.add(p.c.toString());
            signatures.add(p.b);
        }
        Bundle b = result(0, "");
        b.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        b.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return b;
    }

    public Bundle zzi(int api, String pkg, String type, String continuationToken) {
        return zzj(api, pkg, type, continuationToken, null);
    }

    /** getBuyIntent with extra params: buys a product on sale at once (no BUY_INTENT), else the user cancels. */
    public Bundle zzg(int api, String pkg, String sku, String type, String payload, Bundle extra) {
        Purchase p = forSale(sku);
        if (p == null) return result(1, "User canceled.");
        if (owned().contains(p)) return result(7, "Item is already owned.");
        synchronized (BillingClient.testPurchases) {
            bought.add(p);
        }
        Bundle b = result(0, "");
        b.putString("INAPP_PURCHASE_DATA", p.c.toString());
        b.putString("INAPP_DATA_SIGNATURE", p.b);
        return b;
    }

    public Bundle zzf(int api, String pkg, String sku, String type, String payload) {
        return zzg(api, pkg, sku, type, payload, null);
    }

    /** acknowledgePurchase. */
    public Bundle zzd(int api, String pkg, String token, Bundle extra) throws JSONException {
        for (Purchase p : owned()) {
            if (p.getPurchaseToken().equals(token)) {
                p.c.put("acknowledged", true);
                return result(0, "");
            }
        }
        return result(8, "Item not owned.");
    }
}
