// Stand-in for com.google.android.gms.tasks.zzw (GMS Tasks' Task implementation): the one concrete task
// class; its state and listeners are Task's, see there.
package com.google.android.gms.tasks;

public final class zzw extends Task {
}
