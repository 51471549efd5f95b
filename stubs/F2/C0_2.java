// Stand-in for com.google.android.gms.ads.internal.client.zzdw (AdMob AdRequest builder internals) under its obfuscated name (d = test devices).
package F2;

import java.util.HashSet;

public class C0_2 {
    public final HashSet<String> d = new HashSet<>();
}
