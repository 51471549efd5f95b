// Stand-in for com.google.firebase.crashlytics.internal.send.ReportQueue (Firebase Crashlytics).
package com.google.firebase.crashlytics.internal.send;

import com.google.android.datatransport.runtime.TransportImpl;

public class ReportQueue {
    public final TransportImpl transport;

    public ReportQueue(TransportImpl transport) { this.transport = transport; }
}
