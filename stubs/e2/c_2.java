// Stand-in for Play Billing's com.android.billingclient.api.BillingResult (a = responseCode, b = debugMessage,
// static a() = newBuilder). Every result is made as a payments.PaymentResult, its other name.
package e2;

public class c_2 {
    public final int a;
    public final String b;

    protected c_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public static I1.h_2 a() {
        return new I1.h_2();
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
