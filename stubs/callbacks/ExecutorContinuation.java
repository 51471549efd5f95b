// Stand-in for the CrashlyticsController send-reports SuccessContinuation (Firebase Crashlytics) under another
// name: reports stay local, so nothing is sent and it completes at once.
package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class ExecutorContinuation implements SuccessContinuation {
    public ExecutorContinuation(Object owner, Executor executor) {
    }

    public Task then(Object settings) { return Tasks.forResult(null); }
}
