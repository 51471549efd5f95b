// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (AndroidX SQLite) under a renamed name.
package sqlite;

public interface SqlQuery extends androidx.sqlite.db.SupportSQLiteQuery {
}
