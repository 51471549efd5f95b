// Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx.coroutines) under the app's package.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

interface StateFlow<T> {
    val value: T

    // Read-only by default; the mutable implementation overrides it.
    suspend fun emit(value: T): Unit = throw UnsupportedOperationException("read-only StateFlow")

    // Java implementations collect through ReadableStateFlow.collect.
    suspend fun collect(collector: FlowCollector<T>) {
        (this as ReadableStateFlow).collect(collector)
    }
}
