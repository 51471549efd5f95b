// Stand-in for Play Billing's com.android.billingclient.api.BillingResult under the name ReaderCallbackAdapter
// uses (responseCode); every e2.c_2 is one.
package payments;

public final class PaymentResult extends e2.c_2 {
    public final int responseCode;

    public PaymentResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }
}
