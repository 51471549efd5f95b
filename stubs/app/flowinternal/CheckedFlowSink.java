// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (kotlinx.coroutines, final) under another name: hands on to a real one.
package app.flowinternal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CheckedFlowSink implements FlowCollector {
    private final SafeCollector real;

    public CheckedFlowSink(FlowCollector collector, CoroutineContext context) { real = new SafeCollector(collector, context); }

    @Override
    public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }

    public void releaseIntercepted() { real.releaseIntercepted(); }
}
