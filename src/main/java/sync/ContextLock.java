package sync;

import android.content.Context;

/**
 * A lazily created process-wide instance, made from the first context asked for it.
 */
public abstract class ContextLock {
    public abstract Object obtain(Context context);
}
