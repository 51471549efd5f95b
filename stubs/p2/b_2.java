// Stand-in for com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics (Google DataTransport)
// under its obfuscated name.
package p2;

public final class b_2 {
    public final f_2 a;

    public b_2(f_2 storageMetrics) { a = storageMetrics; }
}
