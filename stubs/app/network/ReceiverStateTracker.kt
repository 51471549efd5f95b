// BroadcastReceiverConstraintTracker (AndroidX WorkManager) as the app's ConnectivityReceiver extends it: networkState is the
// initial state, onBroadcastReceived takes each broadcast and updateState sets the state.
package app.network

import android.content.Context
import android.content.Intent
import androidx.work.impl.utils.taskexecutor.TaskExecutor

abstract class ReceiverStateTracker(context: Context, taskExecutor: TaskExecutor) : NetworkEventHandler(context, taskExecutor) {
    abstract val networkState: Any
    abstract fun onBroadcastReceived(intent: Intent)
    override val initialState: Any get() = networkState
    override fun onBroadcastReceive(intent: Intent) = onBroadcastReceived(intent)
    fun updateState(value: Any) { state = value }
}
