package app.chat.selection;

import R0.o0_2;

import androidx.cardview.widget.CardView;

import mediaviews.VideoBinding;

/**
 * Video row holder; keeps the adapter so taps can reach the loader and selection.
 */
public final class VideoViewHolder extends o0_2 {
    public final MediaAdapter2 adapter;
    public final VideoBinding binding;

    public VideoViewHolder(MediaAdapter2 adapter, VideoBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
