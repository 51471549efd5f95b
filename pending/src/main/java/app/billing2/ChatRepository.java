package app.billing2;

import S0.s_2;

import com.lorriria.recoverdata.sylano.data.db.converters.ChatConverter;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;

/**
 * Repository for chat rows.
 *
 * @property chatDataAccess [ChatDataAccess] object.
 * @property database database the chat statements run on.
 * @property chatConverter [ChatConverter] object.
 *
 */
public final class ChatRepository {
    /**
     * The same database the delete statements compile against and run their transactions on.
     */
    public final s_2 database;
    public final ChatDataAccess chatDataAccess;
    public final ChatConverter chatConverter = new ChatConverter();

    /**
     * Returns the string stored for an account type. A value other than WA or WAB throws
     * IllegalArgumentException.
     */
    public static String accountTypeToString(AccountType accountType) {
        // A null accountType throws NullPointerException here, before any case runs.
        switch (accountType) {
            case WA:
                return "WA";
            case WAB:
                return "WAB";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(accountType)));
        }
    }

    public ChatRepository(s_2 database) {
        this.database = database;
        // The data-access object is created with this repository, so it should only be used after
        // construction finishes.
        this.chatDataAccess = new ChatDataAccess(this, database, 0);
    }
}
