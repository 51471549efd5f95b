// Stand-in for com.google.firebase.ktx.Firebase (Firebase common KTX object).
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();
}
