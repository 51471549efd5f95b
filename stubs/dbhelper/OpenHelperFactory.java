// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (AndroidX SQLite) over the configuration
// type C that the app's code builds itself (the real Configuration is final): createOpenHelper(config) = create.
package dbhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory<C> {
    SupportSQLiteOpenHelper createOpenHelper(C configuration);
}
