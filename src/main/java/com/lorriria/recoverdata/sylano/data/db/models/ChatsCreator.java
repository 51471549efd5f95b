package com.lorriria.recoverdata.sylano.data.db.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of Chats (Chats.CREATOR).
 */
public final class ChatsCreator implements Parcelable.Creator<Chats> {
    @Override
    public Chats createFromParcel(Parcel parcel) {
        // Relies on Chats' Parcel constructor reading fields in the order Chats writes them.
        return new Chats(parcel);
    }

    @Override
    public Chats[] newArray(int size) {
        // Elements start null; the Parcel fills them in.
        return new Chats[size];
    }
}
