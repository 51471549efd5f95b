package roomschema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorriria.recoverdata.sylano.data.db.RecoveryDatabase_Impl;

import java.util.Set;

/**
 * Schema version 19 of RecoveryDatabase: the chat and media_table tables, worked out from the models and the SQL the
 * DAOs run. A chat is keyed by its name and account type, so saving it again replaces it; media ids are generated.
 */
public final class RecoveryOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Each row holds the table name, its CREATE statement, and then every column name.
     * onValidateSchema checks the names from index 2 on.
     */
    static final String[][] TABLES = {
        {"chat", "CREATE TABLE IF NOT EXISTS `chat` (`name` TEXT NOT NULL, `allChats` TEXT NOT NULL, `date` INTEGER NOT NULL, `lastMessage` TEXT NOT NULL, `icon` BLOB, `id` INTEGER NOT NULL, `accountType` TEXT NOT NULL, PRIMARY KEY(`name`, `accountType`))",
            "name", "allChats", "date", "lastMessage", "icon", "id", "accountType"},
        {"media_table", "CREATE TABLE IF NOT EXISTS `media_table` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `type` TEXT NOT NULL, `accountType` TEXT NOT NULL, `date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "name", "path", "type", "accountType", "date", "isDeleted", "id"}};

    public final RecoveryDatabase_Impl database;

    public RecoveryOpenHelperDelegate(RecoveryDatabase_Impl database) {
        // Version 19 is the one that the Migration steps bring older databases up to.
        super(19);
        this.database = database;
    }

    static void createTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Because of IF NOT EXISTS, the same statements serve both first creation and every
            // migration step.
            db.execSQL(table[1]);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Drops both tables along with all of their rows.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Lets Room track changes to these tables, so queries that observe them are told when data
        // changes.
        database.internalInitInvalidationTracker(db);
    }

    /**
     * After a migration every column of both tables must be there.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Only column names are compared. Types, nullability and keys are not checked, and
            // extra columns pass.
            Set<String> found = TableInfo.read(db, table[0]).columns.keySet();
            for (int i = 2; i < table.length; i++) {
                if (!found.contains(table[i])) {
                    // The first missing column fails validation and is named in the message.
                    return new RoomOpenHelper.ValidationResult(false, table[0] + " has no column " + table[i]);
                }
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
