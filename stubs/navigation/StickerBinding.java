// Stand-in for Play Billing's BillingLogger implementation under the (misnamed) name ReaderCallbackAdapter
// uses: logBillingEvent logs locally, as e2.m_2.K does.
package navigation;

import com.google.android.gms.internal.play_billing.zzgh;

public class StickerBinding extends e2.m_2 implements payments.PaymentLogger {
    public void logBillingEvent(zzgh entry) {
        K(entry);
    }
}
