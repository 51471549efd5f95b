// Stand-in for kotlinx.coroutines.flow.SafeFlow (private in kotlinx.coroutines, the flow {} builder's flow):
// collecting runs block on the collector; kind is not used.
package flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalCoroutinesApi::class)
class SafeFlow(private val block: Any?, kind: Int) : AbstractFlow<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<Any?>) = (block as suspend FlowCollector<Any?>.() -> Unit)(collector)
}
