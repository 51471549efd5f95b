// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (AndroidX SQLite) under a renamed name; same as persistence.DatabaseCallback.
package storage;

public abstract class OpenHelperCallback extends persistence.DatabaseCallback {
    public OpenHelperCallback(int version) { super(version); }
}
