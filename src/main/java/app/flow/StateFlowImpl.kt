package app.flow

import app.flow.internal.AbstractSharedFlow
import app.flow.internal.NULL
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class StateFlowImpl<T : Any?>(
    initialState: Any?
) : AbstractSharedFlow<StateSlot>(), MediaFlow, StateFlow<T> {

    private val _state = atomic(initialState) // T | NULL

    // odd while the slots are being woken up
    private var version = 0

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state.value
            return (if (state === NULL) null else state) as T
        }
        set(value) {
            // Null is stored as NULL so it differs from collect's null, which means nothing
            // emitted yet.
            updateState(value ?: NULL)
        }

    public override suspend fun emit(value: T) {
        this.value = value
    }

    override fun createSlot() = StateSlot()
    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    private fun updateState(newState: Any) {
        var curVersion: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state.value
            // Equal values are dropped by equals, so collectors are not woken for them.
            if (oldState == newState) return
            _state.value = newState

            curVersion = version
            // An odd version means another thread is already waking slots. Adding 2 keeps it odd
            // and tells that thread to run another pass.
            if ((curVersion and 1) == 0) { // even version
                curVersion++
                version = curVersion
            } else { // odd version
                version = curVersion + 2
                return // some other thread in updateState is doing its job, free this thread
            }
            curSlots = slots
        }

        // update the slots
        while (true) {
            // Slots are woken outside the lock, so other updates can bump the version meanwhile.
            curSlots?.forEach { it?.wakeUp() }
            synchronized(this) {
                // If no update came during the pass, the version returns to even and this thread
                // stops. Otherwise it repeats with the newest version and slots.
                if (version == curVersion) {
                    version = curVersion + 1
                    return // done updating, version updated back to even
                }
                curVersion = version
                curSlots = slots
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override suspend fun collect(collector: FlowCollector<T>) {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)

            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(
                        (if (newState === NULL) null else newState) as T
                    )
                    oldState = newState
                }
                // Note: if awaitPending is cancelled, then it bails out of this loop and calls freeSlot
                if (!slot.takePending()) {
                    slot.awaitPending()
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
