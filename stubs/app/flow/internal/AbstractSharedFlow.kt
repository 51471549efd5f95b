// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (kotlinx.coroutines, internal): the slot array of the app's StateFlowImpl.
package app.flow.internal

abstract class AbstractSharedFlow<S : Any> {
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var arr = slots ?: createSlotArray()
        var i = arr.indexOf(null)
        if (i < 0) {
            i = arr.size
            arr = arr.copyOf(maxOf(2, 2 * arr.size))
        }
        slots = arr
        createSlot().also { arr[i] = it }
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) { slots?.let { val i = it.indexOf(slot); if (i >= 0) it[i] = null } }
    }
}
