package utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {
    // Needs the package in the manifest's <queries> from API 30 (both messengers are listed).
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0: only existence matters. A package that is absent or not visible throws
            // NameNotFoundException.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
