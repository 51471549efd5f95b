/*
 * Routes a tap on a document card to a DocumentAdapter callback. Kind 0 calls selectionHandler
 * with the item and the tapped view; any other kind calls clickHandler with the item alone.
 */
package app.chat.selection;

import android.view.View;

import com.lorriria.recoverdata.sylano.data.db.models.Media;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemClickListener implements View.OnClickListener {
    public final DocumentAdapter adapter;
    public final Media media;
    public final int kind;

    public MediaItemClickListener(DocumentAdapter adapter, Media media, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DocumentAdapter adapter = this.adapter;
                Media media = this.media;
                // selectionHandler receives the view as a second argument, so a null view fails
                // here before the callback runs.
                Intrinsics.checkNotNull(view);
                adapter.selectionHandler.invoke(media, view);
            break;
            default:
                adapter = this.adapter;
                media = this.media;
                adapter.clickHandler.invoke(media);
                break;
        }
    }
}
