// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason (Google
// DataTransport) under a renamed name; ordinal = the stored reason code.
package drops;

public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
