// Stand-in for the AdMob signal provider under another name.
package signals;

import com.google.android.gms.internal.ads.zzdvh;

public class SignalProvider {
    public SignalProvider(zzdvh source) {
    }
}
