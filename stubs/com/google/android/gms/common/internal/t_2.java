// Stand-in for com.google.android.gms.common.internal.TelemetryData (GMS base) under its obfuscated name.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class t_2 implements Parcelable {
    public final int a;

    public t_2(int configVersion) { a = configVersion; }

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p, int flags) { p.writeInt(a); }
}
