/*
 * Coroutine exception handler whose behaviour depends on kind: kind 0 logs the throwable under the
 * Ad tag, and any other kind drops it without action.
 */
package app.ads;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import timber.log.Timber;
import logging.TimberLog;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Chooses the branch in handleException; fixed at construction.
     */
    public final int kind;

    /**
     * The key is handed to the coroutine context element base, which uses it to identify this
     * element in a context.
     */
    public ExceptionLogger(kotlin.coroutines.CoroutineContext.Key key, int i) {
        super(key);
        this.kind = i;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.kind) {
            case 0:
                Timber.tag("Ad");
                Objects.toString(th);
                TimberLog.debug();
                break;
            default:
                break;
        }
    }

    private final void reportError(CoroutineContext context, Throwable exception) {

    }
}
