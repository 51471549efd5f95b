/*
 * Implements the media table's data access on a Room database. Every write goes through
 * CoroutinesRoom.execute inside a transaction, and the deleted-media query returns a Flow that
 * runs again when media_table changes. Enum columns are stored as their name strings, and the
 * static helpers convert them in both directions. The constructor creates two shared statements
 * once and hands them, with bound values, to EventLogCallable and QueryOrLogCallable.
 * MediaQueryCallable turns rows back into Media objects.
 */
package dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MediaDao_Impl implements dao.MediaDao {
    /**
     * This is the Room database every method runs against. The statements and the callables reach
     * it through this field.
     */
    public final RoomDatabase database;
    public final ChatDataAccess insertAdapter;
    /**
     * EventLogCallable kind 0 binds it with one long and runs it. The single-id deleteMedia uses
     * it.
     */
    public final MediaStatement clearMediaStatement;
    /**
     * QueryOrLogCallable binds it with text, a long and an account string, and markDeleted yields
     * its changed-row count.
     */
    public final MediaStatement deleteMediaStatement;

    public MediaDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ChatDataAccess(this, database, 1);
        // Kind 0 is bound with a single timestamp. Kind 1 is bound with text, a timestamp and then
        // an account, as the callables expect.
        this.clearMediaStatement = new MediaStatement(database, 0);
        this.deleteMediaStatement = new MediaStatement(database, 1);
    }

    /**
     * mediaDao is not read. Matching is exact and case-sensitive. A null value throws
     * NullPointerException, and an unknown value throws IllegalArgumentException.
     */
    public static MediaType toMediaType(MediaDao_Impl mediaDao, String value) {
        value.getClass();
        switch (value) {
            case "AUDIO":
                return MediaType.AUDIO;
            case "IMAGE":
                return MediaType.IMAGE;
            case "VIDEO":
                return MediaType.VIDEO;
            case "DOCUMENT":
                return MediaType.DOCUMENT;
            case "GIF":
                return MediaType.GIF;
            case "STICKER":
                return MediaType.STICKER;
            case "VIDEO_NOTE":
                return MediaType.VIDEO_NOTE;
            case "VOICE_NOTE":
                return MediaType.VOICE_NOTE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Reverses the account mapping in MediaQueryCallable. A null argument throws
     * NullPointerException at the switch, before any case is tried.
     */
    public static String accountTypeToString(AccountType accountType) {
        switch (accountType) {
            case WA:
                return "WA";
            case WAB:
                return "WAB";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + accountType);
        }
    }

    /**
     * Writes the same names that toMediaType reads, so a value round-trips: VIDEO_NOTE becomes
     * "VIDEO_NOTE" and back. A null argument throws NullPointerException.
     */
    public static String mediaTypeToString(MediaType mediaType) {
        switch (mediaType) {
            case IMAGE:
                return "IMAGE";
            case VIDEO:
                return "VIDEO";
            case AUDIO:
                return "AUDIO";
            case DOCUMENT:
                return "DOCUMENT";
            case GIF:
                return "GIF";
            case STICKER:
                return "STICKER";
            case VIDEO_NOTE:
                return "VIDEO_NOTE";
            case VOICE_NOTE:
                return "VOICE_NOTE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + mediaType);
        }
    }

    // The dao.MediaDao methods, as Room generates them.

    @Override
    public Object insertMedia(Media media, Continuation<? super Unit> continuation) {
        // The second argument asks Room for a transaction context. The explicit begin and end
        // still commit only after insert returns without throwing.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(media);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Flow<List<Media>> getDeletedMedia(MediaType type, AccountType accountType) {
        // Both parameters are bound here, before the flow exists. The enums go through the
        // converters because they are stored as name strings.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM media_table WHERE type= ? AND accountType= ? AND isDeleted=1 ORDER BY date DESC", 2);
        query.bindString(1, mediaTypeToString(type));
        query.bindString(2, accountTypeToString(accountType));
        // Room runs MediaQueryCallable kind 0 again on each media_table change. That kind keeps
        // this query acquired across runs and frees it only in finalize.
        return CoroutinesRoom.createFlow(database, false, new String[]{"media_table"}, new MediaQueryCallable(this, query, 0));
    }

    @Override
    public Object deleteMedia(List<Long> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            StringBuilder builder = new StringBuilder("DELETE FROM media_table WHERE id IN (");
            // Appends one placeholder per id, so three ids give "DELETE FROM media_table WHERE id
            // IN (?,?,?)". Parameters are 1-based, which is why index starts at 1.
            StringUtil.appendPlaceholders(builder, ids.size());
            SupportSQLiteStatement statement = database.compileStatement(builder.append(")").toString());
            int index = 1;
            for (Long id : ids) {
                // Unboxing a null element throws NullPointerException before the transaction
                // begins.
                statement.bindLong(index++, id);
            }
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteMedia(long id, Continuation<? super Unit> continuation) {
        // The id travels in the callable's timestamp field and is bound as the only parameter of
        // clearMediaStatement.
        return CoroutinesRoom.execute(database, true, new EventLogCallable(this, id, 0), continuation);
    }

    @Override
    public Object markDeleted(String name, AccountType accountType, long date, Continuation<? super Integer> continuation) {
        // The callable's constructor converts accountType to its string at once, so an
        // unrecognized value throws here. The Integer result is the count of changed rows.
        return CoroutinesRoom.execute(database, true, new QueryOrLogCallable(this, name, accountType, date), continuation);
    }
}
