// Stand-in for com.google.firebase.crashlytics.internal.common.Utils (Firebase Crashlytics): its await lambda b.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;

public class Utils {
    public static Object b(CountDownLatch latch, Task task) {
        latch.countDown();
        return null;
    }
}
