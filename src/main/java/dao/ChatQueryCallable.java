package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.data.db.models.Chat;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps chat rows. Kind 0 returns every row as a Chat list and gives the query back to the pool only in finalize, as a
 * flow runs it again on each change; other kinds return the first row, or null, and give the query back at once.
 */
public final class ChatQueryCallable implements Callable {
    public final int kind;
    public final ChatDao_Impl owner;
    public final RoomSQLiteQuery query;

    public ChatQueryCallable(ChatDao_Impl owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        // false means the cursor is read directly and not copied first.
        Cursor cursor = DBUtil.query(owner.database, query, false, null);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter. A
            // missing column throws IllegalArgumentException.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int allChatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allChats");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            ArrayList<Chat> chats = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String accountTypeValue = cursor.getString(accountTypeIndex);
                // These strings must equal the ones accountTypeToString writes. Any other stored
                // value throws while the rows are read.
                AccountType accountType = switch (accountTypeValue) {
                    case "WA" -> AccountType.WA;
                    case "WAB" -> AccountType.WAB;
                    default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + accountTypeValue);
                };
                chats.add(new Chat(cursor.getString(nameIndex), owner.chatConverter.toChatList(cursor.getString(allChatsIndex)),
                        cursor.getLong(dateIndex), cursor.getString(lastMessageIndex),
                        cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex), cursor.getInt(idIndex), accountType));
                if (kind != 0) {
                    // Single-row kinds stop after the first row, so only one Chat is ever built.
                    break;
                }
            }
            if (kind == 0) {
                return chats;
            }
            return chats.isEmpty() ? null : chats.get(0);
        } finally {
            cursor.close();
            if (kind != 0) {
                // Kind 0 skips the release here, so the flow can run the same query again.
                query.release();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kind 0, the query goes back to the pool only when this callable is collected.
        if (kind == 0) {
            query.release();
            return;
        }
        super.finalize();
    }
}
