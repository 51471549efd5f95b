package dao;

import android.os.Bundle;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one of two jobs chosen by kind. Kind 0 clears media rows through the owner MediaDao_Impl, and any
 * other kind logs an analytics event through the owner CrashlyticsController. The owner must match
 * the kind, or the cast throws ClassCastException.
 */
public final class EventLogCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final long timestamp;

    public EventLogCallable(Object owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MediaDao_Impl mediaDao = (MediaDao_Impl) this.owner;
                SharedSQLiteStatement statement = mediaDao.clearMediaStatement;
                long timestamp = this.timestamp;
                RoomDatabase useConnection = mediaDao.database;
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it goes back to the shared pool even when the update or the
                // transaction throws.
                SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, timestamp);
                try {
                    useConnection.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // The transaction is marked successful only after the update returns. If
                        // the update throws, endTransaction rolls the change back.
                        useConnection.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        useConnection.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
            default:
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((CrashlyticsController) this.owner).analyticsEventLogger.logEvent("_ae", bundle);
                return null;
        }
    }
}
