// Stand-in for com.google.firebase.messaging.SyncTask (Firebase Messaging); there is no token server to sync
// with.
package com.google.firebase.messaging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SyncTask implements Runnable {
    public final FirebaseMessaging firebaseMessaging;

    public SyncTask(FirebaseMessaging messaging) { firebaseMessaging = messaging; }

    public boolean isDeviceConnected() {
        ConnectivityManager cm = (ConnectivityManager) firebaseMessaging.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public void run() {
    }
}
