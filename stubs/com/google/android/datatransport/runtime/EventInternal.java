// Stand-in for com.google.android.datatransport.runtime.EventInternal (Google DataTransport) and its
// AutoValue builder.
package com.google.android.datatransport.runtime;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis, uptimeMillis;
    public final Map<String, String> metadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName; this.code = code; this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis; this.uptimeMillis = uptimeMillis; this.metadata = metadata;
    }

    public Builder toBuilder() {
        Builder v = new Builder();
        v.code = code; v.transportName = transportName; v.encodedPayload = encodedPayload;
        v.eventMillis = eventMillis; v.uptimeMillis = uptimeMillis; v.metadata = new HashMap<>(metadata);
        return v;
    }

    // Stand-in for EventInternal.Builder (AutoValue_EventInternal.Builder).
    public static class Builder {
        public Integer code;
        public String transportName;
        public EncodedPayload encodedPayload;
        public Long eventMillis, uptimeMillis;
        public Map<String, String> metadata;

        public void addMetadata(String name, String value) { metadata.put(name, value); }

        public EventInternal build() {
            if (transportName == null || encodedPayload == null || eventMillis == null || uptimeMillis == null || metadata == null) throw new IllegalStateException("Missing required properties");
            return new EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, metadata);
        }
    }
}
