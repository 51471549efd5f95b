// Stand-in for the SQLiteEventStore.loadClientMetrics cursor function (Google DataTransport, the kind-6 role of
// the merged MediaTaskHandler) under the name CallbackDispatcher uses: reads log_event_dropped rows
// (log_source, reason, count) into the builder and returns the client metrics.
package app.media.notify;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.multirole.LogStateBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class VideoViewHolder implements persistence.StoreFunction {
    private final t2.j_2 store;
    private final Map<String, List<p2.d_2>> byLogSource;
    private final LogStateBuilder builder;

    public VideoViewHolder(t2.j_2 store, Map byLogSource, LogStateBuilder builder, int kind) {
        this.store = store; this.byLogSource = byLogSource; this.builder = builder;
    }

    public Object apply(Object cursor) {
        Cursor c = (Cursor) cursor;
        p2.c_2[] reasons = p2.c_2.values();
        while (c.moveToNext()) {
            int r = c.getInt(1);
            p2.c_2 reason = r >= 0 && r < reasons.length ? reasons[r] : p2.c_2.REASON_UNKNOWN;
            byLogSource.computeIfAbsent(c.getString(0), k -> new ArrayList<>()).add(new p2.d_2(c.getLong(2), reason));
        }
        for (Map.Entry<String, List<p2.d_2>> e : byLogSource.entrySet()) {
            builder.b.add(new p2.e_2(e.getKey(), Collections.unmodifiableList(e.getValue())));
        }
        long now = store.m.a();
        builder.a = (p2.g_2) store.m(d -> t2.j_2.L(((SQLiteDatabase) d).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new t2.g_2(now)));
        SQLiteDatabase db = store.a();
        long size = db.compileStatement("PRAGMA page_count").simpleQueryForLong() * db.compileStatement("PRAGMA page_size").simpleQueryForLong();
        builder.c = new p2.b_2(new p2.f_2(size, t2.a_2.f.a));
        builder.d = store.p.get();
        return new p2.a_2(builder.a, Collections.unmodifiableList(builder.b), builder.c, builder.d);
    }
}
