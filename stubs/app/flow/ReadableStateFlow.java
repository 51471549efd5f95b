// Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx.coroutines) as Java code implements it: value and collect.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ReadableStateFlow {
    Object getValue();

    Object collect(FlowCollector collector, Continuation continuation);
}
