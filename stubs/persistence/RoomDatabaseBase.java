// Base of RecoveryDatabase over Room's RoomDatabase: lets the schema delegate (a class of its own, so without
// access to the protected mDatabase) open the database's invalidation tracker, and has no clearAllTables,
// which nothing calls.
package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomDatabaseBase extends RoomDatabase {
    @Override public void clearAllTables() { throw new UnsupportedOperationException(); }

    // What a generated onOpen does before it opens the tracker.
    @Override public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }
}
