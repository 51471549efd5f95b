// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) under a renamed name.
package concurrency;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {}
