// Stand-in for com.google.android.datatransport.runtime.TransportContext.Builder (Google DataTransport:
// r = setBackendName, c = priority, b = extras, g() = build).
package m0;

public class g_2 {
    public String a;
    public Object b;
    public j2.c_2 c;

    public g_2() {
    }

    public g_2 r(String backendName) {
        if (backendName == null) throw new NullPointerException("Null backendName");
        a = backendName;
        return this;
    }

    public m2.j_2 g() {
        if (a == null || c == null) throw new IllegalStateException("Missing required properties: backendName priority");
        return new m2.j_2(a, (byte[]) b, c);
    }
}
