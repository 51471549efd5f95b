// Stand-in for kotlinx.coroutines.channels.ChannelIterator (kotlinx.coroutines) under the app's package.
package app.channels;

public interface ChannelIterator<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {}
