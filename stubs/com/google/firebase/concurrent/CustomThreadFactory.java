// Stand-in for com.google.firebase.concurrent.CustomThreadFactory (Firebase common).
package com.google.firebase.concurrent;

import android.os.StrictMode;

/**
 * Unlike Firebase's, this does not implement ThreadFactory.
 */
public class CustomThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public CustomThreadFactory(int priority, StrictMode.ThreadPolicy policy) { this.priority = priority; this.policy = policy; }
}
