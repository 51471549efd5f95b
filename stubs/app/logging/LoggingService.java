// Stand-in for com.google.android.gms.common.internal.service.zai (GMS telemetry service interface) under a
// renamed name (zaa = obtain parcel, zad = transact one-way).
package app.logging;

import android.os.IInterface;
import android.os.Parcel;

public interface LoggingService extends IInterface {
    Parcel zaa();
    void zad(int code, Parcel data);
}
