// Stand-in for SynchronizationGuard.CriticalSection (Google DataTransport) under a renamed name; see u2.b_2.
package sync;

public interface GuardedSection extends u2.b_2 {
}
