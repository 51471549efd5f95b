/*
 * Declares two operations: request shutdown, and ask whether it has happened.
 */
package net.dralafen;

public interface ShutdownHandler {
    boolean isShutdown();

    void shutdown();
}
