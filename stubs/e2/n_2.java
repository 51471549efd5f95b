// Stand-in for Play Billing's BillingResults constants (R8 name e2.n_2); a(code, message) creates one.
package e2;

public final class n_2 {
    public static final c_2 a = a(0, "");
    public static final c_2 i = a;
    public static final c_2 b = a(3, "Google Play In-app Billing API version is less than 9");
    public static final c_2 f = a(-2, "Client does not support extra params.");
    public static final c_2 g = a(5, "Invalid purchase token.");
    public static final c_2 h = a(6, "An internal error occurred.");
    public static final c_2 j = a(-1, "Service connection is disconnected.");
    public static final c_2 k = a(-3, "Timeout communicating with service.");
    public static final c_2 l = a(-2, "Client does not support subscriptions.");
    public static final c_2 m = a(-2, "Client does not support multi-item purchases.");
    public static final c_2 n = a(-2, "Client does not support offer_id_token.");
    public static final c_2 o = a(-2, "Client does not support ProductDetails.");
    public static final c_2 p = a(4, "Item is unavailable for purchase.");
    public static final c_2 q = a(5, "Please set a valid PurchasesUpdatedListener.");

    public static c_2 a(int responseCode, String debugMessage) {
        return new payments.PaymentResult(responseCode, debugMessage);
    }
}
