package app.channels;

import kotlinx.coroutines.CoroutineScope;

/**
 * Joins CoroutineScope with the send, close and select operations.
 */
public interface Channel extends CoroutineScope, ChannelOperations {}
