// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (AndroidX SQLite, final) under its obfuscated name; r is the real one.
package I2;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class Configuration {
    public final SupportSQLiteOpenHelper.Configuration r;

    public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        r = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
