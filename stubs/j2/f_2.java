// Stand-in for com.google.android.datatransport.TransportScheduleCallback (Google DataTransport) under its
// obfuscated name (b = onSchedule).
package j2;

public interface f_2 {
    void b(Exception error);
}
