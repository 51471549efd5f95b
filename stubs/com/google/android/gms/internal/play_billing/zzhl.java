// Stand-in for Play Billing's internal log event wrapper (zzhl) that the transport logger sends.
package com.google.android.gms.internal.play_billing;

public final class zzhl {
}
