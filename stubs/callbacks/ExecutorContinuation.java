// Stand-in for the CrashlyticsController send-reports SuccessContinuation (Firebase Crashlytics) under a renamed
// name: reports stay local, so nothing is sent and it completes at once.
package callbacks;

import java.util.concurrent.Executor;

public class ExecutorContinuation implements p3.h_2 {
    public ExecutorContinuation(Object owner, Executor executor) {
    }

    public p3.i r(Object settings) { return asyncutil.AsyncResults.completed(null); }
}
