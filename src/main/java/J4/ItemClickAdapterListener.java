package J4;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorriria.recoverdata.sylano.data.db.models.Chat;

/**
 * Parcelable creator of Chat (Chat.CREATOR).
 */
public final class ItemClickAdapterListener implements Parcelable.Creator<Chat> {
    @Override
    public Chat createFromParcel(Parcel parcel) {
        return new Chat(parcel);
    }

    @Override
    public Chat[] newArray(int size) {
        return new Chat[size];
    }
}
