package app.channels;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * A source that can be cancelled and read through an iterator.
 */
public interface CancellableIterable<T> {
    void c(CancellationException cancellationException);

    ChannelIterator<T> iterator();
}
