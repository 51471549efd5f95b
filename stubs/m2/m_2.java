// Stand-in for com.google.android.datatransport.runtime.EncodedPayload (Google DataTransport) under its
// obfuscated name (a = encoding, b = bytes).
package m2;

public final class m_2 {
    public final j2.b_2 a;
    public final byte[] b;

    public m_2(j2.b_2 encoding, byte[] bytes) {
        if (encoding == null || bytes == null) throw new NullPointerException("encoding/bytes is null");
        a = encoding; b = bytes;
    }
}
