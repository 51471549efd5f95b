/*
 * Tracks network connectivity through the connectivity-change broadcast. The base tracker
 * registers with intentFilter, and each matching broadcast re-reads the state and publishes it
 * through updateState.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.work.Logger
import androidx.work.impl.utils.taskexecutor.TaskExecutor

import app.network.ReceiverStateTracker

class ConnectivityReceiver(context: Context, taskExecutor: TaskExecutor) : ReceiverStateTracker(context, taskExecutor) {
    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    override val networkState: Any
        get() = NetworkStates.readState(connectivityManager)
    override val intentFilter: IntentFilter
        get() = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")

    override fun onBroadcastReceived(intent: Intent) {
        // Other actions are ignored, so the state changes only on this broadcast.
        if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
            Logger.get().debug(NetworkStates.TAG, "Network broadcast received")
            updateState(NetworkStates.readState(connectivityManager))
        }
    }
}
