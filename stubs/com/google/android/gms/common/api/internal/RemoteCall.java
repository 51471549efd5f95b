// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (GMS base).
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object taskSource) throws android.os.RemoteException;
}
