// Stand-in for com.google.android.datatransport.runtime.EventInternal (Google DataTransport) under its obfuscated
// name (a = transportName, b = code, c = payload, d = eventMillis, e = uptimeMillis, f = metadata).
package m2;

import java.util.HashMap;
import java.util.Map;

public final class i extends events.EventRecord {
    public final String a;
    public final Integer b;
    public final m_2 c;
    public final long d, e;
    public final Map<String, String> f;

    public i(String transportName, Integer code, m_2 payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        a = transportName; b = code; c = payload; d = eventMillis; e = uptimeMillis; f = metadata;
    }

    public chat.ChatItemViews toBuilder() {
        chat.ChatItemViews v = new chat.ChatItemViews();
        v.a = b; v.b = a; v.c = c; v.d = d; v.e = e; v.f = new HashMap<>(f);
        return v;
    }
}
