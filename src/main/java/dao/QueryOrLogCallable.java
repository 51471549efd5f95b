/*
 * Runs one of two jobs, depending on which constructor built it. The media job runs
 * MediaDao_Impl's deleteMediaStatement and returns the changed-row count. The log job writes a
 * line through CrashlyticsController. Both jobs share the fields, and only the media job uses
 * account.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;

import java.util.concurrent.Callable;

/**
 * The constructor fixes kind. The MediaDao_Impl constructor sets 0, which deletes media rows. The
 * CrashlyticsController constructor sets 1, which writes a log line.
 */
public final class QueryOrLogCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final String text;
    public final long timestamp;
    /**
     * Holds the account already converted to its stored string. The log kind sets it to null.
     */
    public final String account;

    public QueryOrLogCallable(MediaDao_Impl mediaDao, String text, AccountType account, long timestamp) {
        this.kind = 0;
        this.owner = mediaDao;
        this.text = text;
        this.account = MediaDao_Impl.accountTypeToString(account);
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MediaDao_Impl mediaDao = (MediaDao_Impl) this.owner;
                SharedSQLiteStatement statement = mediaDao.deleteMediaStatement;
                long timestamp = this.timestamp;
                String text = this.text;
                RoomDatabase useConnection = mediaDao.database;
                SupportSQLiteStatement acquire = statement.acquire();
                // A null text binds SQL NULL instead of going through bindString.
                if (text == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, text);
                }
                // The parameters follow the statement's order: text at 1, timestamp at 2 and
                // account at 3.
                acquire.bindLong(2, timestamp);
                acquire.bindString(3, this.account);
                try {
                    useConnection.beginTransaction();
                    try {
                        Integer result = Integer.valueOf(acquire.executeUpdateDelete());
                        useConnection.setTransactionSuccessful();
                        return result;
                    } finally {
                        useConnection.endTransaction();
                    }
                } finally {
                    // The statement goes back to its shared owner in every outcome, after the
                    // transaction has ended.
                    statement.release(acquire);
                }
            default:
                CrashlyticsController controller = (CrashlyticsController) this.owner;
                CrashlyticsUncaughtExceptionHandler handler = controller.crashHandler;
                // The write is skipped only while a handler is present and reports that it is
                // handling an exception. With no handler, the line is always written.
                if (handler == null || !handler.isHandlingException.get()) {
                    long logTimestamp = this.timestamp;
                    controller.logFileManager.writeToLog(logTimestamp, this.text);
                }
                return null;
        }
    }

    public QueryOrLogCallable(CrashlyticsController controller, long timestamp, String text) {
        this.kind = 1;
        this.owner = controller;
        this.timestamp = timestamp;
        this.text = text;
        this.account = null;
    }
}
