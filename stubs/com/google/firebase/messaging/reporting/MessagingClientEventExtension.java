// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension (Firebase Messaging).
package com.google.firebase.messaging.reporting;

public class MessagingClientEventExtension {
    public byte[] toByteArray() { return new byte[0]; }
}
