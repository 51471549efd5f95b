// Stand-in for SQLiteEventStore (Google DataTransport) under a renamed name; all members are t2.j_2's.
package persistence;

import android.content.Context;

public abstract class SqliteEventStore extends t2.j_2 {
    protected SqliteEventStore(Context context) { super(context); }
}
