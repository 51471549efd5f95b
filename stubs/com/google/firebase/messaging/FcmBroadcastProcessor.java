// Stand-in for com.google.firebase.messaging.FcmBroadcastProcessor (Firebase Messaging): its lambdas a, c.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.content.Intent;

public class FcmBroadcastProcessor {
    // startMessagingService continuation: the service task stands.
    public static Object a(Context context, Intent intent, Task task) { return task; }
    // bindToMessagingService continuation: result code -1.
    public static Object c(Task task) { return -1; }
}
