// Stand-in for the AdMob signal provider under a renamed name.
package signals;

import com.google.android.gms.internal.ads.zzdvh;

public class SignalProvider {
    public SignalProvider(zzdvh source) {
    }
}
