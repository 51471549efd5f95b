// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (AndroidX WorkManager) under a renamed name.
package app.tasks;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
