package com.lorriria.recoverdata.sylano.data.db.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of Media (Media.CREATOR).
 */
public final class MediaCreator implements Parcelable.Creator<Media> {
    @Override
    public Media createFromParcel(Parcel parcel) {
        // Relies on Media's Parcel constructor reading fields in the order Media writes them.
        return new Media(parcel);
    }

    @Override
    public Media[] newArray(int size) {
        // Elements start null; the Parcel fills them in.
        return new Media[size];
    }
}
