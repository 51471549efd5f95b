// Stand-in for Play Billing's BillingFlowParams (R8 name I2.n_2): a = has package name, b = obfuscated account id,
// c = obfuscated profile id, d = offer personalized, e = SubscriptionUpdateParams, f = product details params,
// g = sku details list.
package I2;

import com.google.android.gms.internal.play_billing.zzai;
import java.util.ArrayList;

public final class n_2 {
    public boolean a;
    public String b;
    public String c;
    public boolean d;
    public R3.n_2 e;
    public zzai f;
    public ArrayList g;
}
