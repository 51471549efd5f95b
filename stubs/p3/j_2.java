// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (GMS Tasks) under its obfuscated name.
package p3;

public class j_2 {
    public final p_2 a = new p_2();

    public void setResult(Object r) { if (!a.finish(r, null, false)) throw new IllegalStateException("Task is already complete"); }
    public void setException(Exception e) { if (!a.finish(null, e, false)) throw new IllegalStateException("Task is already complete"); }
    public boolean trySetResult(Object r) { return a.finish(r, null, false); }
    public boolean d(Object r) { return trySetResult(r); }
    public boolean trySetException(Exception e) { return a.finish(null, e, false); }
}
