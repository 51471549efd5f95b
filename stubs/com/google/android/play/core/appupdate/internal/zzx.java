// Stand-in for Play Core's service connection manager (com.google.android.play.core.appupdate.internal.zzx):
// a() = its handler. The stand-in service client never has one (no Play Store to bind).
package com.google.android.play.core.appupdate.internal;

import android.os.Handler;

public final class zzx {
    private final Handler handler;

    public zzx(Handler handler) {
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }
}
