package J4;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorriria.recoverdata.sylano.data.db.models.Chats;

/**
 * Parcelable creator of Chats (Chats.CREATOR).
 */
public final class ItemLongClickListener implements Parcelable.Creator<Chats> {
    @Override
    public Chats createFromParcel(Parcel parcel) {
        return new Chats(parcel);
    }

    @Override
    public Chats[] newArray(int size) {
        return new Chats[size];
    }
}
