// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor (Firebase Messaging): its lambdas a, c.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

public class FcmBroadcastProcessor {
    // startMessagingService continuation: the service task stands.
    public static Object a(Context context, Intent intent, tasks.AsyncResult task) { return task; }
    // bindToMessagingService continuation: result code -1.
    public static Object c(p3.i task) { return -1; }
}
