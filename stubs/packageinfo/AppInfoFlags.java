// Stand-in for android.content.pm.PackageManager.ApplicationInfoFlags (Android framework, API 33) under a renamed name.
package packageinfo;

import android.content.pm.PackageManager;

public final class AppInfoFlags {
    // 128 is PackageManager.GET_META_DATA, as the caller's pre-33 branch passes.
    public static PackageManager.ApplicationInfoFlags create() { return PackageManager.ApplicationInfoFlags.of(128); }
}
