// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (R8 name e2.b_2): a = productDetails,
// b = offerToken, built from its Builder (v1.q_2).
package e2;

public final class b_2 {
    public final h_2 a;
    public final String b;

    public b_2(v1.q_2 builder) {
        this.a = (h_2) builder.m;
        this.b = (String) builder.n;
    }
}
