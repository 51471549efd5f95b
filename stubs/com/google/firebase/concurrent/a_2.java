// Stand-in for com.google.firebase.concurrent.CustomThreadFactory (Firebase common) under its obfuscated name.
package com.google.firebase.concurrent;

import android.os.StrictMode;

public class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) { c = priority; d = policy; }
}
