// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection (Firebase Messaging): only its
// BindRequest is used.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class WithinAppServiceConnection {
    // Stand-in for WithinAppServiceConnection.BindRequest.
    public static class BindRequest {
        public final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
    }
}
