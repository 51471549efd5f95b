// Stand-in for Play Core's service connection manager (com.google.android.play.core.appupdate.internal.zzx,
// R8 name W3.p_2): a() = its handler. The stand-in service client never has one (no Play Store to bind).
package W3;

import android.os.Handler;

public final class p_2 {
    private final Handler handler;

    public p_2(Handler handler) {
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }
}
