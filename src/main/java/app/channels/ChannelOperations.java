package app.channels;

import kotlin.coroutines.Continuation;

/**
 * DelegatingChannel forwards each of these operations unchanged to its wrapped channel.
 */
public interface ChannelOperations {
    Object select(Continuation continuation, Object element);

    boolean close(Throwable cause);

    void enqueue(ActionLambda actionLambda);

    Object trySend(Object element);

    boolean isClosed();
}
