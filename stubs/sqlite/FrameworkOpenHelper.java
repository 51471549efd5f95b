// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (AndroidX SQLite, final) under a renamed name.
package sqlite;

import android.content.Context;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class FrameworkOpenHelper extends dbhelper.OpenHelper {
    public FrameworkOpenHelper(Context context, String name, storage.OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery));
    }
}
