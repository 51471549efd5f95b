// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (Google
// DataTransport) under its obfuscated name, on a real SQLite database. The tree names it three ways
// (t2.j_2 <- persistence.SqliteEventStore <- store.SqlEventStore): make a store.SqlEventStore.
// Members: a()/getDatabase, m(fn)/inTransaction, L/tryWithCursor, o(n, reason, src)/recordLogEventDropped/
// recordDroppedEvent, c = getTransportContextId; fields o/config, m/clock, p = package name, q = PROTOBUF.
package t2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class j_2 implements persistence.EventStore, persistence.MetricsStore {
    public static final j2.b_2 q = new j2.b_2("proto");
    private static final String[] SCHEMA = {
        "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)",
        "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)",
        "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)",
        "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE, PRIMARY KEY (sequence_num, event_id))",
        "CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))",
        "CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)",
    };
    public final Clock m = new Clock(), clock = m;
    public final store.EventStoreConfig o = a_2.f, config = o;
    public final com.google.firebase.inject.Provider<String> p;
    private final SQLiteOpenHelper helper;

    protected j_2(Context context) {
        p = context::getPackageName;
        helper = new SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
            public void onConfigure(SQLiteDatabase db) { db.setForeignKeyConstraintsEnabled(true); }

            public void onCreate(SQLiteDatabase db) {
                for (String s : SCHEMA) db.execSQL(s);
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.a()});
            }

            public void onUpgrade(SQLiteDatabase db, int from, int to) {
            }
        };
    }

    public static final class Clock {
        public long a() { return System.currentTimeMillis(); }
        public long getTime() { return a(); }
    }

    public SQLiteDatabase a() { return helper.getWritableDatabase(); }
    public SQLiteDatabase getDatabase() { return a(); }

    public Object m(h_2 fn) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object r = fn.apply(db);
            db.setTransactionSuccessful();
            return r;
        } finally {
            db.endTransaction();
        }
    }
    public Object inTransaction(h_2 fn) { return m(fn); }

    public static Object L(Cursor c, h_2 fn) {
        try { return fn.apply(c); } finally { c.close(); }
    }
    public static Object tryWithCursor(Cursor c, h_2 fn) { return L(c, fn); }

    public void o(long n, p2.c_2 reason, String logSource) { drop(n, reason.ordinal(), logSource); }
    public void recordLogEventDropped(long n, metrics.DropReason reason, String logSource) { drop(n, reason.ordinal(), logSource); }
    public void recordDroppedEvent(long n, drops.DropReason reason, String logSource) { drop(n, reason.ordinal(), logSource); }

    private void drop(long n, int reason, String logSource) {
        m(d -> {
            SQLiteDatabase db = (SQLiteDatabase) d;
            String[] key = {logSource, Integer.toString(reason)};
            if ((Boolean) L(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key), c -> ((Cursor) c).getCount() > 0)) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{n, logSource, reason});
            } else {
                ContentValues v = new ContentValues();
                v.put("log_source", logSource);
                v.put("reason", reason);
                v.put("events_dropped_count", n);
                db.insert("log_event_dropped", null, v);
            }
            return null;
        });
    }

    // _id of the context's transport_contexts row, or null.
    public static Long c(SQLiteDatabase db, m2.j_2 t) {
        String extras = t.b == null ? null : Base64.encodeToString(t.b, Base64.DEFAULT);
        String where = "backend_name = ? and priority = ? and " + (extras == null ? "extras is null" : "extras = ?");
        String[] args = extras == null ? new String[]{t.a, String.valueOf(w2.a_2.a(t.c))} : new String[]{t.a, String.valueOf(w2.a_2.a(t.c)), extras};
        return (Long) L(db.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null),
                c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    // Up to limit stored events of the context (without their metadata).
    public ArrayList loadEvents(SQLiteDatabase db, events.EventContext context, int limit) {
        ArrayList<store.PersistedEvent> out = new ArrayList<>();
        m2.j_2 t = (m2.j_2) context;
        Long id = c(db, t);
        if (id == null) return out;
        Cursor c = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                "context_id = ?", new String[]{id.toString()}, null, null, null, String.valueOf(limit));
        try {
            while (c.moveToNext()) {
                long eventId = c.getLong(0);
                E2.o_2 b = new E2.o_2();
                b.f = new HashMap<>();
                b.b = c.getString(1);
                b.d = c.getLong(2);
                b.e = c.getLong(3);
                String encoding = c.getString(4);
                b.c = new m2.m_2(encoding == null ? q : new j2.b_2(encoding), c.getInt(7) != 0 ? c.getBlob(5) : chunks(db, eventId));
                if (!c.isNull(6)) b.a = c.getInt(6);
                out.add(new b_2(eventId, t, b.c()));
            }
        } finally {
            c.close();
        }
        return out;
    }

    private static byte[] chunks(SQLiteDatabase db, long eventId) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Cursor c = db.query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        try {
            while (c.moveToNext()) { byte[] b = c.getBlob(0); out.write(b, 0, b.length); }
        } finally {
            c.close();
        }
        return out.toByteArray();
    }

    // "(id1,id2,...)" of store.PersistedEvent elements.
    public static String toIdList(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        for (Object e : events) sb.append(sb.length() > 1 ? "," : "").append(((store.PersistedEvent) e).id);
        return sb.append(')').toString();
    }
}
