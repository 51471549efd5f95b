// Stand-in for com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1 (Firebase
// Remote Config KTX listener lambda), top-level under the `$` name the tree imports.
package com.google.firebase.remoteconfig.ktx;

import com.google.firebase.remoteconfig.ConfigUpdate;

public final class RemoteConfigKt$configUpdates$1$registration$1 {
    // onUpdate: would send the update into the flow's producer scope; no server sends updates.
    public static void a(Object producerScope, ConfigUpdate update) {
    }
}
