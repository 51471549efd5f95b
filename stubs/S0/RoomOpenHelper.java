// Stand-in for androidx.room.RoomOpenHelper (AndroidX Room) under its obfuscated name.
package S0;

public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration config, Delegate delegate, String identityHash, String legacyHash) {
        super(config.r, delegate, identityHash, legacyHash);
    }
}
