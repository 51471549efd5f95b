package handlers;

import app.channels.ActionLambda;
import clicks.MediaClickCallback;
import kotlin.jvm.internal.Lambda;

/** A document row's tap: the app.channels.ActionLambda case of this kind (13 opens the document). */
public final class ClickHandler extends Lambda implements MediaClickCallback {
    public final ActionLambda action;

    public ClickHandler(Object receiver, int kind) {
        super(1);
        this.action = new ActionLambda(receiver, kind);
    }

    @Override
    public final Object invoke(Object media) {
        return action.invoke(media);
    }
}
