// Stand-in for com.google.android.gms.internal.base.zac (GMS base parcel helper): writes an optional parcelable.
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

public class zac {
    public static void zac(Parcel p, Parcelable v) {
        if (v == null) { p.writeInt(0); return; }
        p.writeInt(1);
        v.writeToParcel(p, 0);
    }
}
