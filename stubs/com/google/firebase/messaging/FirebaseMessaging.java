// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Messaging): no token server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public Context getApplicationContext() { return FirebaseApp.getInstance().getApplicationContext(); }

    public void enqueueTaskWithDelaySeconds(Runnable task, long delaySeconds) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delaySeconds * 1000);
    }

    // Token-received lambda: the new token is the result.
    public static Task f(FirebaseMessaging m, String scope, Store.Token stored, String token) {
        return Tasks.forResult(token);
    }
}
