// Stand-in for androidx.room.migration.Migration (AndroidX Room) under a renamed name.
package app.migration;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
