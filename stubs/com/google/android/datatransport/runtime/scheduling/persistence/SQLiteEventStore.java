// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (Google
// DataTransport), on a real SQLite database; with its Function and Metadata.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public class SQLiteEventStore implements EventStore, ClientHealthMetricsStore {
    public static final Encoding PROTOBUF_ENCODING = new Encoding("proto");
    private static final String[] SCHEMA = {
        "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)",
        "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)",
        "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)",
        "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE, PRIMARY KEY (sequence_num, event_id))",
        "CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))",
        "CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)",
    };
    public final Clock clock = new Clock();
    public final EventStoreConfig config = EventStoreConfig.DEFAULT;
    public final com.google.firebase.inject.Provider<String> packageName;
    private final SQLiteOpenHelper helper;

    public SQLiteEventStore(Context context) {
        packageName = context::getPackageName;
        helper = new SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
            public void onConfigure(SQLiteDatabase db) { db.setForeignKeyConstraintsEnabled(true); }

            public void onCreate(SQLiteDatabase db) {
                for (String s : SCHEMA) db.execSQL(s);
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.getTime()});
            }

            // Does nothing, so an existing database keeps the schema it has; the library's store
            // migrates older schemas step by step.
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
            }
        };
    }

    // The wall clock.
    public static final class Clock {
        public long getTime() { return System.currentTimeMillis(); }
    }

    // Stand-in for SQLiteEventStore.Function.
    public interface Function {
        Object apply(Object input);
    }

    // Stand-in for SQLiteEventStore.Metadata.
    public static final class Metadata {
        public final String name, value;

        public Metadata(String name, String value) { this.name = name; this.value = value; }
    }

    /**
     * Opens the database straight away, so a locked one fails at once; the library's store retries
     * until a timeout, then throws SynchronizationException.
     */
    public SQLiteDatabase getDatabase() { return helper.getWritableDatabase(); }

    public Object inTransaction(Function fn) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object r = fn.apply(db);
            db.setTransactionSuccessful();
            return r;
        } finally {
            db.endTransaction();
        }
    }
    public static Object tryWithCursor(Cursor c, Function fn) {
        try { return fn.apply(c); } finally { c.close(); }
    }

    public void recordLogEventDropped(long n, LogEventDropped.Reason reason, String logSource) { drop(n, reason.ordinal(), logSource); }

    private void drop(long n, int reason, String logSource) {
        inTransaction(d -> {
            SQLiteDatabase db = (SQLiteDatabase) d;
            String[] key = {logSource, Integer.toString(reason)};
            if ((Boolean) tryWithCursor(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key), c -> ((Cursor) c).getCount() > 0)) {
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
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext t) {
        String extras = t.extras == null ? null : Base64.encodeToString(t.extras, Base64.DEFAULT);
        String where = "backend_name = ? and priority = ? and " + (extras == null ? "extras is null" : "extras = ?");
        String[] args = extras == null ? new String[]{t.backendName, String.valueOf(PriorityMapping.toInt(t.priority))} : new String[]{t.backendName, String.valueOf(PriorityMapping.toInt(t.priority)), extras};
        return (Long) tryWithCursor(db.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null),
                c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    // Up to limit stored events of the context (without their metadata).
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList<PersistedEvent> out = new ArrayList<>();
        TransportContext t = context;
        Long id = getTransportContextId(db, t);
        if (id == null) return out;
        Cursor c = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                "context_id = ?", new String[]{id.toString()}, null, null, null, String.valueOf(limit));
        try {
            while (c.moveToNext()) {
                long eventId = c.getLong(0);
                EventInternal.Builder b = new EventInternal.Builder();
                b.metadata = new HashMap<>();
                b.transportName = c.getString(1);
                b.eventMillis = c.getLong(2);
                b.uptimeMillis = c.getLong(3);
                String encoding = c.getString(4);
                b.encodedPayload = new EncodedPayload(encoding == null ? PROTOBUF_ENCODING : new Encoding(encoding), c.getInt(7) != 0 ? c.getBlob(5) : chunks(db, eventId));
                if (!c.isNull(6)) b.code = c.getInt(6);
                out.add(new PersistedEvent(eventId, t, b.build()));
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

    // "(id1,id2,...)" of PersistedEvent elements.
    public static String toIdList(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        for (Object e : events) sb.append(sb.length() > 1 ? "," : "").append(((PersistedEvent) e).id);
        return sb.append(')').toString();
    }
}
