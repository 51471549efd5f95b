// Stand-in for Play Billing's BillingLogger (R8 name e2.m_2, type of BillingClientImpl.f): K(entry) logs a
// billing event locally (logcat, verbose), nothing is sent.
package e2;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;

public class m_2 {
    public void K(zzgh entry) {
        zzb.zzk("BillingLogger", String.valueOf(entry));
    }
}
