// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx.coroutines) under a renamed name: main and scheduler (= Default).
package coroutines;

import scheduling.DispatcherHolder;
import scheduling.SchedulerDispatcher;

public final class CoroutineDispatchers {
    public static final DispatcherHolder main = new DispatcherHolder();
    public static final SchedulerDispatcher scheduler = new SchedulerDispatcher();
}
