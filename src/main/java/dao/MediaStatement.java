package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared media_table statement chosen by kind: kind 0 deletes the row with the bound id; kind 1 marks the rows with
 * the bound file name, saved up to the bound time, of the bound account, as deleted.
 */
public final class MediaStatement extends SharedSQLiteStatement {
    public final int kind;

    public MediaStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            return "DELETE FROM media_table WHERE id = ?";
        }
        // Parameters bind in order: 1 is the name, 2 is the latest date included, and 3 is the
        // account type. Any kind other than 0 gets this update.
        return "UPDATE media_table SET isDeleted = 1 WHERE name = ? AND date <= ? AND accountType = ?";
    }
}
