// Stand-in for com.google.android.gms.common.internal.Preconditions (GMS base) under its obfuscated name
// (i = checkNotEmpty, l = checkState).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class H_2 {
    public static String i(String s) {
        if (TextUtils.isEmpty(s)) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }

    public static void l(boolean state, Object message) {
        if (!state) throw new IllegalStateException(String.valueOf(message));
    }
}
