// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX SQLite) under a renamed name: hands every call on to a real helper.
package dbhelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class OpenHelper implements W0.SupportSQLiteOpenHelper {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

    public OpenHelper(androidx.sqlite.db.SupportSQLiteOpenHelper helper) { this.helper = helper; }

    @Override public String getDatabaseName() { return helper.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
    @Override public void close() { helper.close(); }
}
