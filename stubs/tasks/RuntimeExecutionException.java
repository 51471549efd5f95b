// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (GMS Tasks) under a renamed package.
package tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) { super(cause); }
}
