// Stand-in for Play Billing's billing log-event factory under the name ReaderCallbackAdapter uses (see e2.l_2).
package payments;

import com.google.android.gms.internal.play_billing.zzgh;

public final class PaymentEvents {
    public static zzgh create(int reason, int type, e2.c_2 result) {
        return e2.l_2.a(reason, type, result);
    }
}
