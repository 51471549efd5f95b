/*
 * Defines marker constants, a wrap-around array setter, and a collector extension that emits each
 * channel element in order, then optionally hands the channel a cancellation cause.
 */
package app.flow

import app.channels.CancellableIterable
import app.internal.Marker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

@JvmField
internal val NO_VALUE = Marker(0, "NO_VALUE", false)

@JvmField
internal val NONE = Marker(0, "NONE", false)

@JvmField
internal val PENDING = Marker(0, "PENDING", false)

// Masks the index with the array length to wrap around the buffer
internal fun Array<Any?>.setSlot(index: Long, value: Any?) {
    // Wraps correctly only when size is a power of two: with size 8, index 10 gives 10 and 7 = 2.
    this[index.toInt() and (size - 1)] = value
}

internal suspend fun <T> FlowCollector<T>.consumeEach(channel: CancellableIterable<T>, cancelConsumed: Boolean) {
    var cause: Throwable? = null
    try {
        for (value in channel) {
            this.emit(value)
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (cancelConsumed) {
            // Normal completion leaves cause null, so null is passed; a failure that isn't a
            // CancellationException is wrapped with the original kept as its cause.
            val cancellationCause = cause?.let {
                it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply {
                    initCause(
                        it
                    )
                }
            }
            channel.c(cancellationCause)
        }
    }
}
