package app.chat.selection;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import mediaviews.AudioBinding;

/**
 * Audio row holder; keeps the adapter so its listeners can reach play state.
 */
public final class AudioViewHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter2 adapter;
    public final AudioBinding binding;

    public AudioViewHolder(MediaAdapter2 adapter, AudioBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
