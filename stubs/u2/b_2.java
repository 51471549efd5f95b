// Stand-in for SynchronizationGuard.CriticalSection (Google DataTransport) under its obfuscated name.
package u2;

public interface b_2 {
    Object execute();
}
