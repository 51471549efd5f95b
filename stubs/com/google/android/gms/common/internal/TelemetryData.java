// Stand-in for com.google.android.gms.common.internal.TelemetryData (GMS base).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class TelemetryData implements Parcelable {
    public final int telemetryConfigVersion;

    public TelemetryData(int configVersion) { telemetryConfigVersion = configVersion; }

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p, int flags) { p.writeInt(telemetryConfigVersion); }
}
