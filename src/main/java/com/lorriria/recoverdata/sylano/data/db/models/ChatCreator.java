package com.lorriria.recoverdata.sylano.data.db.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of Chat (Chat.CREATOR).
 */
public final class ChatCreator implements Parcelable.Creator<Chat> {
    @Override
    public Chat createFromParcel(Parcel parcel) {
        // Relies on Chat's Parcel constructor reading fields in the order Chat writes them.
        return new Chat(parcel);
    }

    @Override
    public Chat[] newArray(int size) {
        // Elements start null; the Parcel fills them in.
        return new Chat[size];
    }
}
