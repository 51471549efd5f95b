// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (Google
// DataTransport): only its CriticalSection is used.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
