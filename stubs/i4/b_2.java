// Stand-in for com.google.firebase.crashlytics.internal.send.ReportQueue (Firebase Crashlytics) under its
// obfuscated name (h = transport).
package i4;

public class b_2 {
    public final com.google.android.datatransport.runtime.TransportImpl h;

    public b_2(com.google.android.datatransport.runtime.TransportImpl transport) { h = transport; }
}
