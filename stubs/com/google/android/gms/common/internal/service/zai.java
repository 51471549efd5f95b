// Stand-in for com.google.android.gms.common.internal.service.zai (GMS telemetry service interface): zaa =
// obtain parcel, zad = transact one-way.
package com.google.android.gms.common.internal.service;

import android.os.IInterface;
import android.os.Parcel;

public interface zai extends IInterface {
    Parcel zaa();
    void zad(int code, Parcel data);
}
