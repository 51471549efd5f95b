package app.channels;

import z5.v0_2;

/**
 * Holds one waiter. toString labels it WaiterEB, for diagnostics only.
 */
public final class WaiterBox {
    public final v0_2 waiter;

    public WaiterBox(v0_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
