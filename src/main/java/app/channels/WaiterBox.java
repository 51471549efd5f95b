package app.channels;

import kotlinx.coroutines.Waiter;

/**
 * Holds one waiter. toString labels it WaiterEB, for diagnostics only.
 */
public final class WaiterBox {
    public final Waiter waiter;

    public WaiterBox(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
