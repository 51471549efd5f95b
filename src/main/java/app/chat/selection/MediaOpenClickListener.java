/*
 * Opens a media item on tap, with the constructor setting kind. The (media, adapter) form sets 0
 * and opens the item's path as AUDIO through the adapter's activity. The (adapter, media) form
 * sets 1 and passes the item to the adapter's loader.
 */
package app.chat.selection;

import android.view.View;

import com.lorriria.recoverdata.sylano.data.db.models.Media;
import com.lorriria.recoverdata.sylano.data.db.models.MediaType;

public final class MediaOpenClickListener implements View.OnClickListener {
    public final MediaAdapter fragment;
    public final Media media;
    /**
     * Only the argument order of the two constructors tells the behaviours apart, so swapping the
     * arguments changes what a tap does.
     */
    public final int kind;

    public MediaOpenClickListener(MediaAdapter fragment, Media media) {
        this.kind = 1;
        this.fragment = fragment;
        this.media = media;
    }


    public MediaOpenClickListener(Media media, MediaAdapter fragment) {
        this.kind = 0;
        this.media = media;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Media media = this.media;
                MediaAdapter fragment = this.fragment;
                utils.ViewUtils.openMedia(media.getPath(), MediaType.AUDIO, fragment.activity);
                break;
            default:
                fragment = this.fragment;
                media = this.media;
                fragment.loader.invoke(media);
                break;
        }
    }
}
