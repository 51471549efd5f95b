// Stand-in for okhttp3.internal.Util (OkHttp) under its obfuscated name: a = EMPTY_BYTE_ARRAY.
package I5;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
