// Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (AndroidX WorkManager) under a renamed name.
package app.network

import android.content.Context
import android.content.Intent
import app.tasks.TaskExecutor

abstract class MediaDiffCallback(context: Context, taskExecutor: TaskExecutor) : NetworkEventHandler(context, taskExecutor) {
    abstract val networkState: Any
    abstract fun onBroadcastReceived(intent: Intent)
    override val initialState: Any get() = networkState
    override fun onBroadcastReceive(intent: Intent) = onBroadcastReceived(intent)
    fun updateState(value: Any) { state = value }
}
