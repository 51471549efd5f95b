// Stand-in for com.google.android.datatransport.runtime.TransportContext (Google DataTransport) and its
// AutoValue builder.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName; this.extras = extras; this.priority = priority;
    }

    public static Builder builder() {
        Builder g = new Builder();
        g.priority = Priority.DEFAULT;
        return g;
    }

    public TransportContext withPriority(Priority p) { return new TransportContext(backendName, extras, p); }

    /**
     * Leaves out extras; the library's toString also prints them, Base64-encoded.
     */
    public String toString() { return "TransportContext(" + backendName + ", " + priority + ")"; }

    // Stand-in for TransportContext.Builder.
    public static class Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        public Builder setBackendName(String backendName) {
            if (backendName == null) throw new NullPointerException("Null backendName");
            this.backendName = backendName;
            return this;
        }

        public TransportContext build() {
            if (backendName == null || priority == null) throw new IllegalStateException("Missing required properties: backendName priority");
            return new TransportContext(backendName, extras, priority);
        }
    }
}
