package app.billing2;

import androidx.room.RoomDatabase;

/**
 * The media insertion adapter of ChatDao, under the name ChatDao gives it; the work is in ChatDataAccess kind 1.
 */
public final class ItemClickAdapterListener extends ChatDataAccess {
    public ItemClickAdapterListener(ChatDao owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
