// Stand-in for androidx.room.InvalidationTracker (AndroidX Room) under its obfuscated name.
package S0;

import java.util.Map;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(androidx.room.RoomDatabase db, Map shadowTables, Map viewTables, String... tables) {
        super(db, shadowTables, viewTables, tables);
    }
}
