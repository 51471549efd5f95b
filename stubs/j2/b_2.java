// Stand-in for com.google.android.datatransport.Encoding (Google DataTransport) under its obfuscated name (a = name).
package j2;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        if (name == null) throw new NullPointerException("name is null");
        a = name;
    }
}
