// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow {} builder, kotlinx.coroutines) under its obfuscated name; k = collect.
package app.multirole

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalCoroutinesApi::class)
class j_2(private val block: Any?, kind: Int) : AbstractFlow<Any?>() {
    suspend fun k(collector: FlowCollector<Any?>) = collect(collector)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<Any?>) = (block as suspend FlowCollector<Any?>.() -> Unit)(collector)
}
