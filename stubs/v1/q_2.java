// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (R8-merged class, R8 name v1.q_2,
// made with kind 9): m = productDetails, n = offerToken.
package v1;

public final class q_2 {
    public Object m;
    public Object n;

    public q_2(int kind) {
    }
}
