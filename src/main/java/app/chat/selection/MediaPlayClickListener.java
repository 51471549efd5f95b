/*
 * Starts playback for an audio row when its play control is tapped. It passes the row's adapter
 * position, the media item and the row's animation and play views to the adapter's stateHolder.
 * Nothing happens while stateHolder is null.
 */
package app.chat.selection;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorriria.recoverdata.sylano.data.db.models.Media;

import databinding.ItemAudioBinding;

import app.media.MediaPlayAction;

public final class MediaPlayClickListener implements View.OnClickListener {
    public final MediaAdapter fragment;
    public final AudioViewHolder holder;
    public final Media media;
    public final ItemAudioBinding binding;

    public MediaPlayClickListener(MediaAdapter fragment, AudioViewHolder holder, Media media, ItemAudioBinding binding) {
        this.fragment = fragment;
        this.holder = holder;
        this.media = media;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter fragment = this.fragment;
        RecyclerView.ViewHolder holder = this.holder;
        Media media = this.media;
        ItemAudioBinding binding = this.binding;
        MediaPlayAction mediaPlayAction = fragment.stateHolder;
        if (mediaPlayAction != null) {
            // The position is read at tap time, so it reflects moves since binding; RecyclerView
            // returns NO_POSITION (-1) once the holder is no longer bound.
            Integer position = holder.getAbsoluteAdapterPosition();
            LottieAnimationView lottieAnimationView = binding.animation;
            ImageView imageView = binding.play;
            mediaPlayAction.a(position, media, lottieAnimationView, imageView);
        }
    }
}
