// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (AndroidX SQLite) under a renamed name.
package persistence;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) { super(version); }
}
