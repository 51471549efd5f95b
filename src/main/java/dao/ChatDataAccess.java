package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorriria.recoverdata.sylano.data.db.models.Chat;
import com.lorriria.recoverdata.sylano.data.db.models.Media;

/**
 * Insertion adapter chosen by kind: kind 0 saves a chat for the owner ChatDao_Impl, replacing the row with the same
 * name and account type; kind 1 adds a media row for the owner MediaDao_Impl, with a new id when the media's id is 0.
 */
public class ChatDataAccess extends EntityInsertionAdapter<Object> {
    /**
     * Kind 0 binds Chat entities, and any other kind binds Media. The entity passed to insert must
     * match the kind, or the cast throws.
     */
    public final int kind;
    public final Object owner;

    public ChatDataAccess(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected final String createQuery() {
        if (kind == 0) {
            return "INSERT OR REPLACE INTO `chat` (`name`,`allChats`,`date`,`lastMessage`,`icon`,`id`,`accountType`) VALUES (?,?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `media_table` (`name`,`path`,`type`,`accountType`,`date`,`isDeleted`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 0) {
            Chat chat = (Chat) entity;
            // Bind indices 1 to 7 follow the column order in the kind 0 query. Changing one
            // without the other shifts the values into the wrong columns.
            statement.bindString(1, chat.getName());
            // The message list is stored as one JSON string.
            statement.bindString(2, ((ChatDao_Impl) owner).chatConverter.fromChatList(chat.getAllChats()));
            statement.bindLong(3, chat.getDate());
            statement.bindString(4, chat.getLastMessage());
            // A null icon is stored as SQL NULL. The reader checks isNull and maps it back to
            // null.
            if (chat.getIcon() == null) {
                statement.bindNull(5);
            } else {
                statement.bindBlob(5, chat.getIcon());
            }
            statement.bindLong(6, chat.getId());
            statement.bindString(7, ChatDao_Impl.accountTypeToString(chat.getAccountType()));
        } else {
            Media media = (Media) entity;
            statement.bindString(1, media.getName());
            statement.bindString(2, media.getPath());
            statement.bindString(3, MediaDao_Impl.mediaTypeToString(media.getType()));
            statement.bindString(4, MediaDao_Impl.accountTypeToString(media.getAccountType()));
            statement.bindLong(5, media.getDate());
            // The boolean is stored as 1 or 0. getDeletedMedia filters on isDeleted=1.
            statement.bindLong(6, media.isDeleted() ? 1 : 0);
            // An id of 0 reaches nullif(?, 0) and is stored as NULL.
            statement.bindLong(7, media.getId());
        }
    }
}
