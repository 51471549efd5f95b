// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (Google DataTransport).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    /**
     * Always returns the instance; the library's getInstance throws IllegalStateException until
     * the runtime has been initialized.
     */
    public static TransportRuntime getInstance() { return INSTANCE; }
}
