// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase common): its library-version lambdas a..d.
package com.google.firebase;

import android.content.Context;
import android.os.Build;

public class FirebaseCommonRegistrar {
    // android-target-sdk
    public static String a(Context c) { return String.valueOf(c.getApplicationInfo().targetSdkVersion); }
    // android-min-sdk
    public static String b(Context c) { return Build.VERSION.SDK_INT >= 24 ? String.valueOf(c.getApplicationInfo().minSdkVersion) : ""; }
    // android-platform (phone: empty)
    public static String c(Context c) { return ""; }
    // android-installer
    public static String d(Context c) {
        String s = c.getPackageManager().getInstallerPackageName(c.getPackageName());
        return s != null ? s : "";
    }
}
