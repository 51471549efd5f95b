// Stand-in for com.google.android.datatransport.Transformer (Google DataTransport) under its obfuscated name.
package j2;

public interface d_2 {
    Object apply(Object value);
}
