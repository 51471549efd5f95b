// Stand-in for com.google.firebase.messaging.GmsRpc (Firebase Messaging).
package com.google.firebase.messaging;

public class GmsRpc {
}
