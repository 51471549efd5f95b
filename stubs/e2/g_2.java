// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (R8 name e2.g_2; also serves as the
// one-time offer): a = offerToken, alert = pricingPhases (m = list, text = formattedPrice).
package e2;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class g_2 {
    public final String a;
    public final PricingPhases alert;

    public g_2(JSONObject json) {
        a = json.optString("offerIdToken");
        alert = new PricingPhases(json.optJSONArray("pricingPhases"));
    }

    public static final class PricingPhases {
        public final List<PricingPhase> m = new ArrayList<>();

        PricingPhases(JSONArray phases) {
            for (int i = 0; phases != null && i < phases.length(); i++) m.add(new PricingPhase(phases.optJSONObject(i)));
        }
    }

    public static final class PricingPhase {
        public final String text;

        PricingPhase(JSONObject json) {
            text = json == null ? "" : json.optString("formattedPrice");
        }
    }
}
