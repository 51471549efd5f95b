// Stand-in for com.google.firebase.messaging.SyncTask (Firebase Messaging) under its obfuscated name
// (o = firebaseMessaging, a() = isDeviceConnected); there is no token server to sync with.
package com.google.firebase.messaging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class t_2 implements Runnable {
    public final FirebaseMessaging o;

    public t_2(FirebaseMessaging messaging) { o = messaging; }

    public boolean a() {
        ConnectivityManager cm = (ConnectivityManager) o.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public void run() {
    }
}
