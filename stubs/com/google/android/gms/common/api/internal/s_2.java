// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (GMS base) under its obfuscated name.
package com.google.android.gms.common.api.internal;

public interface s_2 {
    void accept(Object client, Object taskSource) throws android.os.RemoteException;
}
