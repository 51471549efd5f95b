// Stand-in for com.google.android.datatransport.runtime.AutoValue_EventInternal.Builder (Google DataTransport)
// under its obfuscated name (a = code, b = transportName, c = encodedPayload, d = eventMillis, e = uptimeMillis,
// f = metadata; c() = build).
package E2;

import java.util.Map;

public class o_2 {
    public Integer a;
    public String b;
    public m2.m_2 c;
    public Long d, e;
    public Map<String, String> f;

    public m2.i c() {
        if (b == null || c == null || d == null || e == null || f == null) throw new IllegalStateException("Missing required properties");
        return new m2.i(b, a, c, d, e, f);
    }
}
