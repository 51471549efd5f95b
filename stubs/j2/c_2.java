// Stand-in for com.google.android.datatransport.Priority (Google DataTransport) under its obfuscated name;
// ordinal = the stored value (see w2.a_2).
package j2;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
