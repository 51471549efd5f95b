// Stand-in for Play Billing's com.android.billingclient.api.Purchase (c = parsed purchase JSON, b = signature).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.b = signature;
        this.c = new JSONObject(json);
    }

    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
