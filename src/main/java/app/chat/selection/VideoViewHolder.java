package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import mediaviews.VideoBinding;

/**
 * Video row holder; keeps the adapter so taps can reach the loader and selection.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter2 adapter;
    public final VideoBinding binding;

    public VideoViewHolder(MediaAdapter2 adapter, VideoBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
