// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (Google DataTransport) under its
// obfuscated name (a() = getInstance, d = uploader).
package m2;

public final class r {
    private static final r INSTANCE = new r();
    public final upload.EventUploader d = new upload.EventUploader();

    public static r a() { return INSTANCE; }
}
