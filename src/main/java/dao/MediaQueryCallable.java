/*
 * Maps rows of media_table into Media objects for MediaDao_Impl in one of two modes chosen by
 * kind. Kind 0 reads every row into a list and is the callable the deleted-media flow runs again.
 * For that reason it leaves its query acquired and releases it only in finalize. Any other kind
 * reads at most the first row and releases the query right after the cursor closes. Both modes
 * look columns up by name and convert the type and accountType strings by the same rules
 * MediaDao_Impl uses to write them.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MediaQueryCallable implements Callable {
    /**
     * 0 selects the list mapping. Any other value selects the single-row mapping, in call and in
     * finalize alike.
     */
    public final int kind;
    public final MediaDao_Impl owner;
    /**
     * This callable owns the query. The single-row kind releases it in call, and kind 0 releases
     * it in finalize.
     */
    public final RoomSQLiteQuery query;

    public MediaQueryCallable(MediaDao_Impl mediaDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = mediaDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The false asks Room not to copy the cursor first, and no cancellation signal is
                // passed.
                Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    // Columns are found by name, so their order in the query does not matter. A
                    // missing column throws IllegalArgumentException.
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The list is sized to the row count up front, so adding every row never grows
                    // it.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name;
                        // Only name and path may be null. Type and accountType go through
                        // conversions that throw on null.
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        String path;
                        if (cursor.isNull(pathIndex)) {
                            path = null;
                        } else {
                            path = cursor.getString(pathIndex);
                        }
                        MediaType mediaType = MediaDao_Impl.toMediaType(this.owner, cursor.getString(typeIndex));
                        String accountTypeValue = cursor.getString(accountTypeIndex);
                        // A null accountType column throws NullPointerException here, before the
                        // string comparisons.
                        accountTypeValue.getClass();
                        AccountType accountType;
                        if (accountTypeValue.equals("WA")) {
                            accountType = AccountType.WA;
                        } else if (accountTypeValue.equals("WAB")) {
                            accountType = AccountType.WAB;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + accountTypeValue);
                        }
                        // Any nonzero isDeleted counts as true, so 1 or 2 give true and 0 gives
                        // false.
                        Media media = new Media(name, path, mediaType, accountType, cursor.getLong(dateIndex), cursor.getInt(deletedIndex) != 0);
                        // The id is not a constructor argument, so it is set after construction.
                        media.setId(cursor.getLong(idIndex));
                        arrayList.add(media);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                Cursor singleCursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "path");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "type");
                    int accountTypeIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "accountType");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "date");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "isDeleted");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(singleCursor, "id");
                    Media result;
                    // Only the first row is read. Extra rows are ignored, and an empty result
                    // yields null.
                    if (singleCursor.moveToFirst()) {
                        String name;
                        if (singleCursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = singleCursor.getString(nameIndex);
                        }
                        String path = !singleCursor.isNull(pathIndex) ? singleCursor.getString(pathIndex) : null;
                        MediaType mediaType = MediaDao_Impl.toMediaType(this.owner, singleCursor.getString(typeIndex));
                        String accountTypeValue = singleCursor.getString(accountTypeIndex);
                        accountTypeValue.getClass();
                        AccountType accountType;
                        if (accountTypeValue.equals("WA")) {
                            accountType = AccountType.WA;
                        } else if (accountTypeValue.equals("WAB")) {
                            accountType = AccountType.WAB;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + accountTypeValue);
                        }
                        Media media = new Media(name, path, mediaType, accountType, singleCursor.getLong(dateIndex), singleCursor.getInt(deletedIndex) != 0);
                        media.setId(singleCursor.getLong(idIndex));
                        result = media;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    singleCursor.close();
                    // Releasing after the close means the single-row kind frees its query on every
                    // call, including when mapping throws.
                    this.query.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Kind 0 never releases in call because the flow may run it again, so finalize is
                // its only release point.
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
