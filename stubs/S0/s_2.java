// Stand-in for androidx.room.RoomDatabase (AndroidX Room) under its obfuscated name.
// S0.RoomDatabase and persistence.Database are the same class. The generated _Impl overrides f/e/j/i/g, which serve Room's own hooks.
package S0;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 extends persistence.Database {
    public abstract W0.SupportSQLiteOpenHelper f(DatabaseConfiguration config);
    public abstract InvalidationTracker e();
    public abstract Map j();
    public abstract Set i();
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    @Override protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) { return f(new DatabaseConfiguration(config)); }
    @Override protected androidx.room.InvalidationTracker createInvalidationTracker() { return e(); }
    @Override protected Map getRequiredTypeConverters() { return j(); }
    @Override public Set getRequiredAutoMigrationSpecs() { return i(); }
    @Override public List getAutoMigrations(Map specs) { return g(new LinkedHashMap(specs)); }
    // R8 dropped the generated clearAllTables: nothing calls it.
    @Override public void clearAllTables() { throw new UnsupportedOperationException(); }

    // What the generated onOpen does (mDatabase and this method are protected, so the delegate calls it here).
    @Override public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }

    public void c() { beginTransaction(); }
    public X0.i d(String sql) { return new X0.i(compileStatement(sql)); }
    public void k() { endTransaction(); }
    public void p() { setTransactionSuccessful(); }
}
