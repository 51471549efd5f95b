// Stand-in for com.google.firebase.messaging.RequestDeduplicator (Firebase Messaging) under its obfuscated name
// (b = getTokenRequests).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public class q_2 {
    public final Map<String, Task> b = new HashMap<>();
}
