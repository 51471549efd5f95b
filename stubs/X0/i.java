// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (AndroidX SQLite) under its obfuscated name.
// Holds the real statement: c() = executeUpdateDelete, g = bindString, r = bindNull.
package X0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i {
    public final SupportSQLiteStatement statement;

    public i(SupportSQLiteStatement statement) { this.statement = statement; }

    public int c() { return statement.executeUpdateDelete(); }
    public void g(int index, String value) { statement.bindString(index, value); }
    public void r(int index) { statement.bindNull(index); }
}
