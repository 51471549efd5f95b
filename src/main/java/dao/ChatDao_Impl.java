/*
 * Runs the chat table's Room queries: inserting a chat, loading one by name and account type,
 * streaming an account type's chats newest first, and deleting chats by name. Account types are
 * stored and matched as the strings from accountTypeToString, applied to every account-type
 * parameter. Writes go through CoroutinesRoom.execute with its transaction flag set and an
 * explicit transaction inside, while reads hand a bound RoomSQLiteQuery to a ChatQueryCallable.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriria.recoverdata.sylano.data.db.converters.ChatConverter;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.data.db.models.Chat;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository for chat rows.
 *
 * @property chatDataAccess [ChatDataAccess] object.
 * @property database database the chat statements run on.
 * @property chatConverter [ChatConverter] object.
 *
 */
public final class ChatDao_Impl implements dao.ChatDao {
    public final RoomDatabase database;
    public final ChatDataAccess chatDataAccess;
    public final ChatConverter chatConverter = new ChatConverter();

    /**
     * Only WA and WAB map to text, each to its own constant name. Any other value throws
     * IllegalArgumentException, and a null accountType throws NullPointerException at the switch,
     * in both cases before any query runs.
     */
    public static String accountTypeToString(AccountType accountType) {
        switch (accountType) {
            case WA:
                return "WA";
            case WAB:
                return "WAB";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(accountType)));
        }
    }

    public ChatDao_Impl(RoomDatabase database) {
        this.database = database;
        // Built once per DAO and shared by every saveChat call.
        this.chatDataAccess = new ChatDataAccess(this, database, 0);
    }

    // The dao.ChatDao methods, as Room generates them.

    @Override
    public Object saveChat(Chat chat, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                chatDataAccess.insert(chat);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object getChat(String name, AccountType accountType, Continuation<? super Chat> continuation) {
        // The 2 passed to acquire is the argument count and must match the two ? placeholders
        // bound below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE name = ? AND accountType = ?", 2);
        query.bindString(1, name);
        query.bindString(2, accountTypeToString(accountType));
        return CoroutinesRoom.execute(database, false, new ChatQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Flow<List<Chat>> getChats(AccountType accountType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat WHERE accountType= ? ORDER BY date DESC", 1);
        query.bindString(1, accountTypeToString(accountType));
        // createFlow observes the "chat" table and re-runs the query after writes to it, so the
        // Flow emits a fresh list, newest date first.
        return CoroutinesRoom.createFlow(database, false, new String[]{"chat"}, new ChatQueryCallable(this, query, 0));
    }

    @Override
    public Object deleteChats(List<String> names, AccountType accountType, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            StringBuilder builder = new StringBuilder("DELETE FROM chat WHERE name IN (");
            // Two names give "DELETE FROM chat WHERE name IN (?,?) AND accountType= ?", and the
            // account type is bound at index 3, right after the last name.
            StringUtil.appendPlaceholders(builder, names.size());
            SupportSQLiteStatement statement = database.compileStatement(builder.append(") AND accountType= ?").toString());
            int index = 1;
            for (String name : names) {
                statement.bindString(index++, name);
            }
            statement.bindString(index, accountTypeToString(accountType));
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
}
