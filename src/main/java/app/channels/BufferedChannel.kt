// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx.coroutines) behind the app's channel interface: hands on to a real Channel.
package app.channels

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * capacity follows Channel(): 0 is rendezvous, -1 conflated, Int.MAX_VALUE unlimited.
 */
class BufferedChannel(capacity: Int) : DuplexChannel {
    val real = Channel<Any?>(capacity)

    // send(element) with an explicit continuation
    override fun select(continuation: kotlin.coroutines.Continuation<Any?>, element: Any?): Any? =
        (suspend { real.send(element) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    override fun close(cause: Throwable?): Boolean = real.close(cause)

    @Suppress("UNCHECKED_CAST")
    override fun enqueue(actionLambda: ActionLambda) = real.invokeOnClose(actionLambda as (Throwable?) -> Unit)

    override fun trySend(element: Any?): Any = real.trySend(element)

    /**
     * True after close even while buffered elements still wait to be received.
     */
    override fun isClosed(): Boolean = real.isClosedForSend

    override fun c(cancellationException: CancellationException?) = real.cancel(cancellationException)

    override fun iterator(): ChannelIterator<Any?> = real.iterator()
}
