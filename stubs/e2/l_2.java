// Stand-in for Play Billing's billing log-event factory (R8 name e2.l_2): a(reason, type, result).
package e2;

import com.google.android.gms.internal.play_billing.zzgh;

public final class l_2 {
    public static zzgh a(int reason, int type, c_2 result) {
        return new zzgh(reason, type, result);
    }
}
