// Stand-in for com.google.android.gms.tasks.TaskExecutors (GMS Tasks) under a renamed name (MAIN = MAIN_THREAD).
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskThreads {
    public static final Executor MAIN = new Handler(Looper.getMainLooper())::post;
}
