// Stand-in for com.google.firebase.messaging.WakeLockHolder (Firebase Messaging): no wake lock is held here.
package com.google.firebase.messaging;

import android.content.Intent;

public class WakeLockHolder {
    public static void completeWakefulIntent(Intent intent) {
    }
}
