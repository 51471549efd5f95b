// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection.BindRequest (Firebase Messaging) under
// its obfuscated name (b = its TaskCompletionSource).
package com.google.firebase.messaging;

public class C {
    public final p3.j_2 b = new p3.j_2();
}
