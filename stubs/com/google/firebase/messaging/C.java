// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection.BindRequest (Firebase Messaging) under
// its obfuscated name (b = its TaskCompletionSource).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class C {
    public final TaskCompletionSource b = new TaskCompletionSource();
}
