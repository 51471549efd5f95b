// Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx.coroutines) as the app's ReadonlyStateFlow wrapper sees it (value, collect).
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object getValue();

    Object collect(FlowCollector2 collector, Continuation continuation);
}
