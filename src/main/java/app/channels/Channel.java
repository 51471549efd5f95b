package app.channels;

import z5.v_2;

/**
 * Joins v_2 with the send, close and select operations.
 */
public interface Channel extends v_2, ChannelOperations {}
