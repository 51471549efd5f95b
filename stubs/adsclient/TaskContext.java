// Stand-in for a CrashlyticsController lambda capture (Firebase Crashlytics) under another name
// (controller = CrashlyticsController, task = the settings task).
package adsclient;

public class TaskContext {
    public final Object controller, task;

    public TaskContext(Object controller, Object task) { this.controller = controller; this.task = task; }
}
