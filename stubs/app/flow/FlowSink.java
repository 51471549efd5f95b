// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) under the app's package.
package app.flow;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector {}
