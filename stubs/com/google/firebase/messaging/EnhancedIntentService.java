// Stand-in for com.google.firebase.messaging.EnhancedIntentService (Firebase Messaging): its process-intent lambda b.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import android.content.Intent;

public class EnhancedIntentService {
    // Task done: the intent is finished; nothing is held for it here.
    public static void b(EnhancedIntentService service, Intent intent, Task task) {
    }
}
