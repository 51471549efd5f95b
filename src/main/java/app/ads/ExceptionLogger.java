package app.ads;

import java.util.Objects;

import z5.u_2;
import timber.log.Timber;
import logging.TimberLog;

/**
 * Coroutine exception handler. Only kind 0 logs the throwable; any other kind ignores it silently.
 */
public final class ExceptionLogger extends f5.a_2 implements u_2 {

    public final int kind;

    public ExceptionLogger(kotlin.coroutines.CoroutineContext.Key key, int i) {
        super(key);
        this.kind = i;
    }

    @Override
    public final void L(f5.i context, Throwable th) {
        switch (this.kind) {
            case 0:
                Timber.tag("Ad");
                // The string result is discarded; the throwable is not passed to the logger below.
                Objects.toString(th);
                TimberLog.debug();
                break;
            default:
                break;
        }
    }

    private final void reportError(f5.i context, Throwable exception) {

    }
}
