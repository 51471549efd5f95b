// Stand-in for com.google.android.gms.tasks.Tasks (GMS Tasks) under a renamed name (completed = forResult).
package asyncutil;

public final class AsyncResults {
    public static async.AsyncResultImpl completed(Object result) {
        p3.p_2 t = new p3.p_2();
        t.finish(result, null, false);
        return t;
    }
}
