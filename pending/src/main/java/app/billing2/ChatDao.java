package app.billing2;

import androidx.room.RoomDatabase;

import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

/**
 * Owns the Room database and the shared statements that the callables acquire and release.
 */
public final class ChatDao {
    public final RoomDatabase database;
    public final ItemClickAdapterListener insertAdapter;
    public final MediaStatement clearMediaStatement;
    public final MediaStatement deleteMediaStatement;

    public ChatDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ItemClickAdapterListener(this, database, 1);
        // Kind 0 is bound with a single timestamp. Kind 1 is bound with text and then a timestamp,
        // as the callables expect.
        this.clearMediaStatement = new MediaStatement(database, 0);
        this.deleteMediaStatement = new MediaStatement(database, 1);
    }

    /**
     * chatDao is not read. Matching is exact and case-sensitive. A null value throws
     * NullPointerException, and an unknown value throws IllegalArgumentException.
     */
    public static MediaType toMediaType(ChatDao chatDao, String value) {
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
     * The strings must stay equal to the ones matched when rows are read. Otherwise stored rows
     * cannot be mapped back to the enum.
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
     * Must stay the exact inverse of toMediaType. For example, VIDEO_NOTE is written as
     * "VIDEO_NOTE" and read back as VIDEO_NOTE.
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
}
