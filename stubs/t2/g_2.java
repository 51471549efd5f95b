// Stand-in for the SQLiteEventStore cursor -> TimeWindow lambda (Google DataTransport) under its obfuscated
// name: the window runs from the last metrics upload to now.
package t2;

import android.database.Cursor;

public final class g_2 implements h_2 {
    private final long now;

    public g_2(long now) { this.now = now; }

    public Object apply(Object cursor) {
        Cursor c = (Cursor) cursor;
        c.moveToNext();
        return new p2.g_2(c.getLong(0), now);
    }
}
