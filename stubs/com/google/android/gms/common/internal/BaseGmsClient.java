// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (GMS base): no Play services here, so it
// never connects.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class BaseGmsClient {
    public IInterface getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
