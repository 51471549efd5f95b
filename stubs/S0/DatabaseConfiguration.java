// Stand-in for androidx.room.DatabaseConfiguration (AndroidX Room) under its obfuscated name.
// a = context, b = name, c = sqliteOpenHelperFactory; r is the real configuration.
package S0;

import android.content.Context;
import dbhelper.OpenHelper;
import dbhelper.OpenHelperFactory;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration r;
    public final Context a;
    public final String b;
    public final OpenHelperFactory<I2.Configuration> c;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration r) {
        this.r = r;
        this.a = r.context;
        this.b = r.name;
        this.c = config -> new OpenHelper(r.sqliteOpenHelperFactory.create(config.r));
    }
}
