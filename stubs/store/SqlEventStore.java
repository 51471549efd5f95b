// Stand-in for SQLiteEventStore (Google DataTransport) under a renamed name: the store class to make (an instance
// of every store name); all members are t2.j_2's.
package store;

import android.content.Context;

public class SqlEventStore extends persistence.SqliteEventStore {
    public SqlEventStore(Context context) { super(context); }
}
