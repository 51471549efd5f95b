/*
 * Media callback whose two modes behave the same: invoke() throws if the item is null and
 * otherwise returns Unit without touching it, so NOOP_ITEM and LOG_ITEM are interchangeable
 * stateless instances.
 */
package app.media;

import com.lorriria.recoverdata.sylano.data.db.models.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaItemCallback extends Lambda implements Function1 {
    public final int mode;

    public static final MediaItemCallback NOOP_ITEM = new MediaItemCallback(1, 0);

    public static final MediaItemCallback LOG_ITEM = new MediaItemCallback(1, 1);

    /**
     * arity is passed to Lambda as the function's parameter count; both shared instances use 1.
     */
    public MediaItemCallback(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object item_obj) {
        int mode = this.mode;
        Media media = (Media) item_obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(media, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(media, "it");
                return Unit.INSTANCE;
        }
    }
}
