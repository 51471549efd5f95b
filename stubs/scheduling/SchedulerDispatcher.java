// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx.coroutines, internal) under a renamed name: wraps Dispatchers.Default.
package scheduling;

public final class SchedulerDispatcher extends G5.d_2 {}
