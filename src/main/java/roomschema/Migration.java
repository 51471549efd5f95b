package roomschema;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The auto-migrations 1->19 of RecoveryDatabase, merged into one class; kind tells them apart. The older schemas are not
 * known, so each step only makes sure that both tables exist in their current form.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves existing tables and their rows as they are. Only tables that are
        // missing get created.
        RecoveryOpenHelperDelegate.createTables(db);
    }
}
