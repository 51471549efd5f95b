// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt (AndroidX WorkManager) under another name.
package app.network;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class NetworkStates {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");

    public static Object readState(ConnectivityManager manager) { return NetworkStateTrackerKt.getActiveNetworkState(manager); }
}
