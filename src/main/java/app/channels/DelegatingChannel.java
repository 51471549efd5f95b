package app.channels;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobCancellationException;
import coroutines.ChannelCoroutineBase;
import coroutines.FinishingState;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Every channel operation is forwarded to the wrapped channel. This class adds only completion and
 * cancellation handling.
 */
public final class DelegatingChannel extends ChannelCoroutineBase implements Channel, DuplexChannel {
    public final DuplexChannel channel;

    public DelegatingChannel(CoroutineContext context, BufferedChannel channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final void onCancelled(boolean handled, Throwable cause) {
        // The cause goes to handleCoroutineException only when the channel was already closed and nothing else
        // handled the failure.
        if (!channel.close(cause) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        // Normal completion closes the channel with no cause.
        this.channel.close(null);
    }

    @Override
    public final void c(CancellationException cancellationException) {
        Object state = state();
        if (!(state instanceof CompletedExceptionally) && (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling())) {
            // A null argument is replaced by a new JobCancellationException built from cancellationExceptionMessage().
            cancelInternal(cancellationException == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cancellationException);
        }
    }

    @Override
    public final Object select(Continuation continuation, Object element) {
        return this.channel.select(continuation, element);
    }

    @Override
    public final boolean close(Throwable cause) {
        return channel.close(cause);
    }

    @Override
    public final void enqueue(ActionLambda actionLambda) {
        channel.enqueue(actionLambda);
    }

    @Override
    public final ChannelIterator iterator() {
        return channel.iterator();
    }

    @Override
    public final Object trySend(Object element) {
        return this.channel.trySend(element);
    }

    @Override
    public final boolean isClosed() {
        return channel.isClosed();
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The channel is cancelled before this object, so readers stop first.
        channel.c(cancellationException);
        cancelCoroutine(cancellationException);
    }
}
