// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX SQLite) under its obfuscated name; dbhelper.OpenHelper implements it.
package W0;

public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
