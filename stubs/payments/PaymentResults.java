// Stand-in for Play Billing's BillingResults constants under the names ReaderCallbackAdapter uses (see e2.n_2).
package payments;

public final class PaymentResults {
    public static final PaymentResult serviceDisconnected = (PaymentResult) e2.n_2.j;
    public static final PaymentResult invalidProductType = (PaymentResult) e2.n_2.a(5, "Product type can't be empty.");
}
