// Stand-in for com.google.firebase.messaging.Store (Firebase Messaging): only its Token is used.
package com.google.firebase.messaging;

public class Store {
    // Stand-in for Store.Token.
    public static class Token {
    }
}
