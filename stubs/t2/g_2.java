// Stand-in for the SQLiteEventStore cursor -> TimeWindow lambda (Google DataTransport): the window runs from
// the last metrics upload to now.
package t2;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class g_2 implements SQLiteEventStore.Function {
    private final long now;

    public g_2(long now) { this.now = now; }

    public Object apply(Object cursor) {
        Cursor c = (Cursor) cursor;
        c.moveToNext();
        return new TimeWindow(c.getLong(0), now);
    }
}
