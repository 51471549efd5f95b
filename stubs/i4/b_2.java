// Stand-in for com.google.firebase.crashlytics.internal.send.ReportQueue (Firebase Crashlytics) under its
// obfuscated name (h = transport).
package i4;

public class b_2 {
    public final m2.q_2 h;

    public b_2(m2.q_2 transport) { h = transport; }
}
