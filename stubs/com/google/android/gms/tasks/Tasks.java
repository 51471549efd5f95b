// Stand-in for com.google.android.gms.tasks.Tasks (GMS Tasks): tasks completed at once.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forResult(Object result) {
        zzw t = new zzw();
        t.finish(result, null, false);
        return t;
    }

    public static Task forException(Exception e) {
        zzw t = new zzw();
        t.finish(null, e, false);
        return t;
    }
}
