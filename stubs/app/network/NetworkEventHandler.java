// Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (AndroidX WorkManager) under another name.
package app.network;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class NetworkEventHandler extends BroadcastReceiverConstraintTracker<Object> {
    public NetworkEventHandler(Context context, TaskExecutor taskExecutor) { super(context, taskExecutor); }

    public void handleBroadcast(Intent intent) { onBroadcastReceive(intent); }
}
