package app.channels;

/**
 * DelegatingChannel forwards each of these operations unchanged to its wrapped channel.
 */
public interface ChannelOperations {
    Object select(f5.d_2 continuation, Object element);

    boolean close(Throwable cause);

    void enqueue(ActionLambda actionLambda);

    Object trySend(Object element);

    boolean isClosed();
}
