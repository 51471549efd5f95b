package support;

import android.content.Context;

import consent.callbacks.ConsentManager;

/**
 * Singleton holder (kind picks what it holds; 3 holds ConsentManager): obtain builds the instance once,
 * under this lock, from the application context.
 */
public final class SharedHolder {
    public final int kind;

    public SharedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public final Object obtain(Context context) {
        // Double-checked: once the instance exists, this read skips the lock.
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            synchronized (this) {
                // Read again under the lock, because another thread may have built the instance in
                // the meantime.
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    ConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
