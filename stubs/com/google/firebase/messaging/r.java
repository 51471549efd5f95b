// Stand-in for com.google.firebase.messaging.Store.Token (Firebase Messaging) under its obfuscated name.
package com.google.firebase.messaging;

public class r {
}
