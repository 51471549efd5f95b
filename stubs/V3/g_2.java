// Stand-in for Play Core's app-update service Runnables (one class, kind picks the branch): kind 2 runs the
// wrapped call on the connection, kind 1 (completeUpdate) fails with API_NOT_AVAILABLE (-9), there being no
// service.
package V3;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

public final class g_2 implements Runnable {
    private final TaskCompletionSource source;
    private final Object next;
    private final int kind;

    public g_2(Object owner, TaskCompletionSource source, TaskCompletionSource completion, Object next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) ((Runnable) next).run();
        else source.trySetException(new InstallException(-9));
    }
}
