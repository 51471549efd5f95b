package app.ads;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler. Only kind 0 logs the throwable; any other kind ignores it silently.
 */
public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int kind;

    public ExceptionLogger(kotlin.coroutines.CoroutineContext.Key key, int i) {
        super(key);
        this.kind = i;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.kind) {
            case 0:
                s6.a_2.a.w("Ad");
                // The string result is discarded; the throwable is not passed to the logger below.
                Objects.toString(th);
                com.google.firebase.remoteconfig.internal.d_2.l();
                break;
            default:
                break;
        }
    }

    private final void reportError(CoroutineContext context, Throwable exception) {

    }
}
