// Stand-in for com.google.android.datatransport.runtime.TransportImpl (Google DataTransport).
package com.google.android.datatransport.runtime;

public class TransportImpl {
    public final TransportContext transportContext;

    public TransportImpl(TransportContext context) { transportContext = context; }
}
