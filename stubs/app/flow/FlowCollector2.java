// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) under the app's package.
package app.flow;

public interface FlowCollector2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {}
