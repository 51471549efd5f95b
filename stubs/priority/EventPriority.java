// Stand-in for com.google.android.datatransport.Priority (Google DataTransport) under a renamed name.
package priority;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
