// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (AndroidX SQLite) under a renamed name.
package sqliteframework;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class ProgramBinder extends FrameworkSQLiteProgram {
    public ProgramBinder(SQLiteProgram program) { super(program); }
}
