// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (kotlinx.coroutines, internal): one collector's wake-up state.
package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class StateSlot {
    // NONE, PENDING or the waiting continuation
    private val state = AtomicReference<Any?>(NONE)

    fun wakeUp() {
        while (true) {
            val s = state.get()
            if (s === PENDING) return
            if (s === NONE) {
                if (state.compareAndSet(s, PENDING)) return
            } else if (state.compareAndSet(s, NONE)) {
                @Suppress("UNCHECKED_CAST")
                (s as CancellableContinuation<Unit>).resume(Unit)
                return
            }
        }
    }

    fun takePending(): Boolean = state.getAndSet(NONE) === PENDING

    suspend fun awaitPending(): Unit = suspendCancellableCoroutine { cont ->
        if (!state.compareAndSet(NONE, cont)) {
            state.set(NONE)
            cont.resume(Unit)
        }
    }

    private companion object {
        val NONE = Any()
        val PENDING = Any()
    }
}
