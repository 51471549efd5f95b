// Stand-in for com.google.android.gms.tasks.zzw (GMS Tasks Task implementation) under a renamed name; see p3.i.
package async;

public abstract class AsyncResultImpl extends tasks.TaskImpl {
}
