// Stand-in for com.google.firebase.messaging.GmsRpc (Firebase Messaging) under its obfuscated name.
package com.google.firebase.messaging;

public class m_2 {
}
