// Stand-in for kotlinx.coroutines.channels.Channel (kotlinx.coroutines) as the app's channel internals see it.
package app.channels;

/**
 * BufferedChannel implements both sides through this single type.
 */
public interface DuplexChannel extends ChannelOperations, CancellableIterable {}
