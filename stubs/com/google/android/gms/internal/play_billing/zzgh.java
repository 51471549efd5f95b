// Stand-in for Play Billing's internal log record (zzgh, an API failure entry): reason, operation type, result.
package com.google.android.gms.internal.play_billing;

public final class zzgh {
    public final int reason;
    public final int type;
    public final Object result;

    public zzgh(int reason, int type, Object result) {
        this.reason = reason;
        this.type = type;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason " + reason + ", type " + type + ": " + result;
    }
}
