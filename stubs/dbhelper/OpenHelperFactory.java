// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (AndroidX SQLite) under a renamed name.
// C is the configuration type; a(config) = createOpenHelper(config) = create(config).
package dbhelper;

public interface OpenHelperFactory<C> {
    OpenHelper createOpenHelper(C configuration);

    default OpenHelper a(C configuration) { return createOpenHelper(configuration); }
}
