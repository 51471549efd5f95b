// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx.coroutines) under its obfuscated name: a real MutableStateFlow that is also flow.MediaStateFlow; k = collect, g = setValue.
package C5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class m_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), flow.MediaStateFlow {
    suspend fun k(collector: FlowCollector<Any?>): Nothing = collect(collector)

    fun g(value: Any?) {
        this.value = value
    }

    override fun update(value: Any?) {
        this.value = value
    }
}
