// Stand-in for com.google.firebase.remoteconfig.ktx.RemoteConfigKt (Firebase Remote Config KTX): Firebase.remoteConfig.
package com.google.firebase.remoteconfig.ktx;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigKt {
    public static FirebaseRemoteConfig getRemoteConfig(Firebase firebase) { return FirebaseRemoteConfig.getInstance(); }
}
