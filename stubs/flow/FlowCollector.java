// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) under a renamed name, emit taking the renamed Continuation.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return emit(value, coroutines.Continuation.of(continuation)); }
}
