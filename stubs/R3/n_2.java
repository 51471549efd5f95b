// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (R8 name R3.n_2): a = prorationMode,
// b = replacementMode, c = oldPurchaseToken, d = originalExternalTransactionId.
package R3;

public final class n_2 {
    public int a;
    public int b;
    public String c;
    public String d;
}
