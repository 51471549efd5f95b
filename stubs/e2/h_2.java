// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails (R8 name e2.h_2; Kotlin reads it
// as model.Rule): b = JSON, c = productId, d = productType, f = skuDetailsToken, g = serializedDocid,
// h = subscriptionOfferDetails, a() = oneTimePurchaseOfferDetails.
package e2;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 extends model.Rule {
    private final String json;
    private final g_2 oneTime;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final ArrayList<g_2> h;

    public h_2(String json) throws JSONException {
        this.json = json;
        // Unlike Play Billing's ProductDetails, this stub reads no title, name or description from
        // the JSON.
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        if (c.isEmpty()) throw new IllegalArgumentException("Product id cannot be empty.");
        if (d.isEmpty()) throw new IllegalArgumentException("Product type cannot be empty.");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            h = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) h.add(new g_2(offers.getJSONObject(i)));
        } else {
            h = null;
        }
        entries = h;
        JSONObject once = b.optJSONObject("oneTimePurchaseOfferDetails");
        oneTime = once == null ? null : new g_2(once);
    }

    public g_2 a() {
        return oneTime;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }
}
